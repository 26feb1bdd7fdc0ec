package testsupport

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import app.consultation.api.AuthRepository
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Waits for [condition] while requests answer: real time passes, and the main looper runs what
 * they post, with its clock moved on so that delayed posts run too.
 */
fun ComposeTestRule.until(condition: () -> Boolean) {
    repeat(100) {
        if (condition()) return
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitForIdle()
    }
    throw AssertionError("not reached")
}

/** Waits until the screen shows [text]. */
fun ComposeTestRule.waitFor(text: String) = until { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** Logs in to the verified account [email] (password secret1), signing it up and verifying it first when there is none. */
suspend fun AuthRepository.logInVerified(email: String, name: String) {
    val backend = TestBackend.backend // started, and the app pointed at it, before the first request
    if (login(email, "secret1").isFailure) {
        register(email, "secret1", name, "en").getOrThrow()
        verifyEmail(email, backend.codeFor("verify_email", email)!!).getOrThrow()
    }
}
