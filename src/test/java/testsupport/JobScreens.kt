package testsupport

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import backend.BackendServer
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

/**
 * From the account tab of [current]'s account: opens e-mail binding, sends the code to [newEmail],
 * types the code that [backend] issued, and submits.
 */
fun ComposeTestRule.bindEmail(backend: BackendServer, current: String, newEmail: String) {
    waitFor("Bind e-mail")
    onNodeWithText("Bind e-mail").performScrollTo().performClick()
    until { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    onAllNodes(hasSetTextAction())[0].performTextInput(newEmail)
    onNodeWithText("Send code").performClick()
    val target = "${backend.userId(current)}:$newEmail"
    until { backend.codeFor("bind_email", target) != null }
    onAllNodes(hasSetTextAction())[1].performTextInput(backend.codeFor("bind_email", target)!!)
    onNodeWithText("Send sign-in code").performClick()
}
