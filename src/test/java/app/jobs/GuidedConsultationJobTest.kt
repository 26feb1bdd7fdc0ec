/*
 * Walks the home tab's guided consultation. The chat asks in turn for a category, the case, the
 * outcome, a budget and contact details, and each answer is typed into the single text field and
 * sent. Results are checked two ways: by waiting for the chat's replies, and by reading the saved
 * record back through ConsultationRepository. Two tests jump ahead by writing AppState.stepState
 * directly, one to the contact step while logged out and one to the completed step to reach the
 * form.
 */
package app.jobs

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.consultation.AppState
import app.consultation.ConsultationStep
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
import testsupport.TestBackend
import testsupport.logInVerified
import testsupport.until
import testsupport.waitFor

/** The guided consultation on the home tab, answered step by step and submitted. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GuidedConsultationJobTest {
    // Effects on the main thread, as on a device.
    @get:Rule val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)
    private val backend = TestBackend.backend // started, and the app pointed at it, before the activity

    @Before
    fun loggedIn() = runBlocking {
        // The logged-in account's e-mail is the contact the chat offers later.
        AuthRepository(app.activity).logInVerified("eve@example.com", "Eve")
    }

    /** Waits until the chat holds [text], scrolling to it. */
    private fun chat(text: String) = app.until {
        // The first scrollable is the chat; the substring match is needed because the chat's lines
        // are longer than the fragments waited for.
        runCatching { app.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(text, substring = true)) }.isSuccess
    }

    private fun answer(text: String) {
        // performTextInput appends, so this relies on the composer being cleared after each send.
        app.onNode(hasSetTextAction()).performTextInput(text)
        app.onNode(hasClickAction() and hasContentDescription("Send")).performClick()
    }

    @Test
    fun answerEachStepAndSubmit() {
        chat("Hello! I will help you")
        app.waitFor("Choose a category")
        app.onNode(hasClickAction() and hasText("Choose a category")).performClick()
        app.waitFor("Family")
        app.onNode(hasClickAction() and hasText("Family")).performClick()
        chat("Please describe your case.")
        // "short" has 5 characters, so the chat answers with the minimum-length reminder instead
        // of moving on.
        answer("short")
        chat("at least 10 characters")
        answer("My ex-partner stopped the agreed visits.")
        chat("What outcome would you like?")
        answer("Restore the visiting schedule.")
        app.waitFor("¥1,000 – ¥5,000")
        app.onNode(hasClickAction() and hasText("¥1,000 – ¥5,000")).performClick()
        // The chat takes the contact e-mail from the logged-in account without asking for it.
        chat("We will reply to eve@example.com.")
        chat("What is your name?")
        answer("Eve Example")
        chat("How else can we reach you?")
        answer("WeChat eve_example")
        chat("Your reference number is")

        // Picks this test's record by category and the start of its description, because other
        // tests may have submitted more for the same user.
        val record = runBlocking { ConsultationRepository().getMyConsultations().getOrThrow() }.first { it.category == "family" && it.description!!.startsWith("My ex") }
        // The budget label shown as ¥1,000 – ¥5,000 is stored as the code 1000_to_5000.
        assertEquals(listOf("family", "My ex-partner stopped the agreed visits.", "Restore the visiting schedule.", "1000_to_5000", "eve@example.com"),
            listOf(record.category, record.description, record.objectives, record.budgetRange, record.contactEmail))
    }

    @Test
    fun submittingWhileLoggedOutAsksToLogInFirst() {
        runBlocking { AuthRepository(app.activity).logout() }
        // Jumps straight to the contact step and clears the loading flag so the composer accepts
        // input; waitForIdle lets the screen recompose before typing.
        AppState.stepState.value = ConsultationStep.CONTACT
        AppState.loadingFlag.value = false
        app.waitForIdle()
        answer("WeChat eve_example")
        app.waitFor("Please log in to submit your consultation.")
        // The prompt's Log in button leads to the account tab.
        app.onNode(hasClickAction() and hasText("Log in")).performClick()
        app.waitFor("Continue with e-mail") // the account tab's ways in
    }

    /**
     * Scrolls each field into view first, because the form is longer than the screen.
     */
    private fun type(hint: String, text: String) =
        app.onNode(hasSetTextAction() and hasText(hint)).performScrollTo().performTextInput(text)

    @Test
    fun fillInTheConsultationFormAndSubmit() {
        // Marking the chat completed brings up the offer to use the form instead.
        AppState.stepState.value = ConsultationStep.COMPLETED
        app.until { app.onAllNodesWithText("Prefer a form?", substring = true).fetchSemanticsNodes().isNotEmpty() }
        app.onNode(hasClickAction() and hasText("Prefer a form?", substring = true)).performClick()
        app.waitFor("Submit consultation")
        app.onNode(hasClickAction() and hasText("Not selected")).performClick()
        app.waitFor("Family")
        app.onNode(hasClickAction() and hasText("Family")).performClick()
        // "Too short" has 9 characters, one under the minimum, which keeps the submit button
        // disabled below.
        type("Describe your case…", "Too short")
        type("What outcome do you want?", "Get my deposit back in full.")
        type("E-mail", "eve@example.com")
        type("Name", "Eve Example")
        app.onNode(hasClickAction() and hasText("Submit consultation")).performScrollTo().assertIsNotEnabled() // under 10 characters
        // The description field is found by its current text and replaced with one long enough.
        app.onNode(hasSetTextAction() and hasText("Too short")).performScrollTo().performTextReplacement("A contract dispute with my landlord.")
        // The budget's info button opens the sheet that lists the ranges.
        app.onNode(hasClickAction() and hasContentDescription("About the budget")).performScrollTo().performClick()
        app.waitFor("Over ¥10,000")
        // The half-open sheet holds the radio rows below the screen's edge: a tap there misses, so the row is clicked by its action.
        app.onAllNodes(hasClickAction() and hasText("Over ¥10,000")).onLast().performSemanticsAction(SemanticsActions.OnClick)
        // Back closes the sheet once the range is chosen.
        Espresso.pressBack()
        app.waitFor("Over ¥10,000") // the budget card shows the choice
        app.onNode(hasClickAction() and hasText("Submit consultation")).performScrollTo().performClick()
        app.waitFor("Your consultation has been submitted.")
        val record = runBlocking { ConsultationRepository().getMyConsultations().getOrThrow() }.first { it.description!!.startsWith("A contract") }
        // The Over ¥10,000 choice is stored as over_10000.
        assertEquals(listOf("family", "A contract dispute with my landlord.", "Get my deposit back in full.", "over_10000", "eve@example.com"),
            listOf(record.category, record.description, record.objectives, record.budgetRange, record.contactEmail))
    }
}
