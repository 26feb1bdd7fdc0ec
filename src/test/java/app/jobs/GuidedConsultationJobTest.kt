package app.jobs

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.consultation.AppState
import app.consultation.ConsultationStatus2
import app.consultation.api.AuthRepository
import app.consultation.api.ConsultationRepository
import com.sj.chineselawyer.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestBackend

/** The guided consultation on the home tab, answered step by step and submitted. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GuidedConsultationJobTest {
    // Effects on the main thread, as on a device.
    @get:Rule val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)
    private val backend = TestBackend.backend

    @Before
    fun loggedIn() = runBlocking {
        val auth = AuthRepository(app.activity)
        if (auth.login("eve@example.com", "secret1").isFailure) {
            auth.register("eve@example.com", "secret1", "Eve", "en")
            auth.verifyEmail("eve@example.com", backend.codeFor("verify_email", "eve@example.com")!!).getOrThrow()
        }
        Unit
    }

    private fun until(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            app.waitForIdle()
        }
        throw AssertionError("not reached")
    }

    /** Waits until the chat holds [text], scrolling to it. */
    private fun chat(text: String) = until {
        runCatching { app.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(text, substring = true)) }.isSuccess
    }

    private fun answer(text: String) {
        app.onNode(hasSetTextAction()).performTextInput(text)
        app.onNode(hasClickAction() and hasContentDescription("Send")).performClick()
    }

    @Test
    fun answerEachStepAndSubmit() {
        chat("Hello! I will help you")
        until { app.onAllNodesWithText("Choose a category").fetchSemanticsNodes().isNotEmpty() }
        app.onNode(hasClickAction() and hasText("Choose a category")).performClick()
        until { app.onAllNodesWithText("Family").fetchSemanticsNodes().isNotEmpty() }
        app.onNode(hasClickAction() and hasText("Family")).performClick()
        chat("Please describe your case.")
        answer("short")
        chat("at least 10 characters")
        answer("My ex-partner stopped the agreed visits.")
        chat("What outcome would you like?")
        answer("Restore the visiting schedule.")
        until { app.onAllNodesWithText("¥1,000 – ¥5,000").fetchSemanticsNodes().isNotEmpty() }
        app.onNode(hasClickAction() and hasText("¥1,000 – ¥5,000")).performClick()
        chat("We will reply to eve@example.com.")
        chat("What is your name?")
        answer("Eve Example")
        chat("How else can we reach you?")
        answer("WeChat eve_example")
        chat("Your reference number is")

        val record = runBlocking { ConsultationRepository().getMyConsultations().getOrThrow() }.first { it.category == "family" && it.description!!.startsWith("My ex") }
        assertEquals(listOf("family", "My ex-partner stopped the agreed visits.", "Restore the visiting schedule.", "1000_to_5000", "eve@example.com"),
            listOf(record.category, record.description, record.objectives, record.budgetRange, record.contactEmail))
    }

    private fun type(hint: String, text: String) =
        app.onNode(hasSetTextAction() and hasText(hint)).performScrollTo().performTextInput(text)

    @Test
    fun fillInTheConsultationFormAndSubmit() {
        AppState.stepState.value = ConsultationStatus2.COMPLETED
        until { app.onAllNodesWithText("Prefer a form?", substring = true).fetchSemanticsNodes().isNotEmpty() }
        app.onNode(hasClickAction() and hasText("Prefer a form?", substring = true)).performClick()
        until { app.onAllNodesWithText("Submit consultation").fetchSemanticsNodes().isNotEmpty() }
        app.onNode(hasClickAction() and hasText("Not selected")).performClick()
        until { app.onAllNodesWithText("Family").fetchSemanticsNodes().isNotEmpty() }
        app.onNode(hasClickAction() and hasText("Family")).performClick()
        type("Describe your case…", "A contract dispute with my landlord.")
        type("What outcome do you want?", "Get my deposit back in full.")
        type("E-mail", "eve@example.com")
        type("Name", "Eve Example")
        app.onNode(hasClickAction() and hasText("Submit consultation")).performScrollTo().performClick()
        until { app.onAllNodesWithText("Your consultation has been submitted.").fetchSemanticsNodes().isNotEmpty() }
        val record = runBlocking { ConsultationRepository().getMyConsultations().getOrThrow() }.first { it.description!!.startsWith("A contract") }
        assertEquals(listOf("family", "A contract dispute with my landlord.", "Get my deposit back in full.", "eve@example.com"),
            listOf(record.category, record.description, record.objectives, record.contactEmail))
    }
}
