/*
 * Checks, under Robolectric, that screens reached from the account tab, the consultations list and
 * home show their title in the top bar, level with a back arrow, and that the arrow leads back to
 * the screen they were opened from. opensAndGoesBack drives each case: it finds and taps an entry,
 * waits for the old screen's text to vanish and the new screen's marker to appear, then locates
 * the arrow by position through backArrow and taps it through tapBackArrow. The first test first
 * logs in and submits one consultation through the repositories against TestBackend. The second
 * logs out and fills in the sign-up form to reach e-mail verification.
 */
package app.jobs

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.consultation.AppState
import app.consultation.ConsultationStep
import app.consultation.api.AuthRepository
import com.sj.chineselawyer.data.model.ConsultationSubmitRequest
import com.sj.chineselawyer.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.consultation.api.ConsultationRepository
import testsupport.TestBackend
import testsupport.logInVerified
import testsupport.until
import testsupport.waitFor

/** Each screen's top bar: its title, and a back arrow that returns to where the screen was opened. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class TopBarsTest {
    /**
     * Compose effects run on Dispatchers.Main here; this rule overload is an experimental API,
     * which is why the class opts in to ExperimentalTestApi.
     */
    @get:Rule val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)
    /**
     * Reading the field runs TestBackend's init, which starts the server and sets the API base URL
     * before any repository call in the tests.
     */
    private val backend = TestBackend.backend

    /**
     * Fails through until with "not reached" if the text is still shown after its 100 rounds.
     */
    private fun gone(text: String) = app.until { app.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /** Taps [entry], checks that the screen shows [marker] under [title], then taps the arrow back to [home]. */
    private fun opensAndGoesBack(entry: String, title: String, marker: String, home: String) {
        // An item that is not yet composed has no node, so when no clickable node holds the text,
        // the last node able to scroll to a child is asked to scroll to it.
        if (app.onAllNodes(hasClickAction() and hasText(entry, substring = true)).fetchSemanticsNodes().isEmpty())
            app.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(entry, substring = true))
        val node = app.onNode(hasClickAction() and hasText(entry, substring = true))
        // performScrollTo throws when the node has no scrollable parent, and that failure is
        // ignored.
        runCatching { node.performScrollTo() } // into view, where a scrolling column holds it
        node.performClick()
        // Waiting for [home] to go first keeps the marker from matching the old screen; for "Video
        // guides" the entry and the marker are the same text.
        gone(home)
        app.waitFor(marker)
        // The title nodes must not be clickable, so the tapped entry's own text cannot pass; one
        // of them must have its centre between the arrow's top and bottom.
        val arrow = backArrow().value
        // The title stands in the bar, beside the arrow.
        assertTrue(app.onAllNodes(hasText(title) and !hasClickAction()).fetchSemanticsNodes()
            .any { it.boundsInRoot.center.y in arrow.boundsInRoot.run { top..bottom } })
        tapBackArrow()
        app.waitFor(home)
    }

    /** The bar's arrow: the clickable node nearest the top left, with its index among the clickable nodes. */
    private fun backArrow() = app.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex()
        .filter { it.value.boundsInRoot.width > 0 }.minBy { it.value.boundsInRoot.run { top + left } }

    /**
     * The arrow is picked again from the same matcher's list, and withIndex keeps indexes from
     * before the zero-width filter, so index points at the same node.
     */
    private fun tapBackArrow() = app.onAllNodes(hasClickAction())[backArrow().index].performClick()

    @Test
    fun theAccountsScreensAndTheConsultationsShowTheirBars() {
        runBlocking {
            // The first run signs Tia up and verifies her; later runs only log in, because the
            // password stays secret1.
            AuthRepository(app.activity).logInVerified("tia@example.com", "Tia")
            // Its description is the row text the consultations list shows later.
            ConsultationRepository().submitConsultation(
                ConsultationSubmitRequest("family", "A tenancy deposit kept", "Get it back", "under_1000", "tia@example.com", null, "en"))
        }
        app.onNodeWithText("Account").performClick()
        val account = "Personal information"
        app.waitFor(account)
        opensAndGoesBack("Edit profile", "Edit profile", "Save", account)
        opensAndGoesBack("Bind e-mail", "Bind e-mail", "Send code", account)
        opensAndGoesBack("Language", "Language", "日本語", account)
        opensAndGoesBack("Notification settings", "Notifications", "Quiet hours", account)
        // The entry text differs from the title, so the bar's title is checked separately from
        // what was tapped.
        opensAndGoesBack("Continue with phone", "Log in with password", "Phone number", account)
        opensAndGoesBack("Continue with e-mail", "Welcome back", "Forgot password?", account)
        opensAndGoesBack("Help", "Help Center", "Fees and payment", account)
        opensAndGoesBack("Contact support", "Contact support", "E-mail us", account)
        app.onNodeWithText("Help").performClick() // and from the help centre, the video guides
        opensAndGoesBack("Video guides", "Video guides", "Video guides", "Help Center")
        // This arrow leaves the Help Center itself, so the test waits for the account screen
        // again.
        tapBackArrow()
        app.waitFor(account)

        app.onNodeWithText("My consultations").performClick()
        app.waitFor("A tenancy deposit kept")
        // The list's heading counts the single consultation submitted above.
        opensAndGoesBack("A tenancy deposit kept", "Consultation details", "Type a message…", "All consultations (1)")
        app.onNodeWithText("Home").performClick()
        AppState.stepState.value = ConsultationStep.COMPLETED // the form's link shows once the assistant is done
        app.until { app.onAllNodes(hasText("Prefer a form?", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        opensAndGoesBack("Prefer a form?", "New consultation", "Submit consultation", "Home")
        // stepState is set on the object itself, so it would carry into later tests without this
        // reset.
        AppState.reset()
    }

    @Test
    fun theEmailVerificationShowsItsBar() {
        // With no session, the Account tab offers the login entries tapped next.
        runBlocking { AuthRepository(app.activity).logout() }
        app.onNodeWithText("Account").performClick()
        app.onNodeWithText("Continue with e-mail").performClick()
        app.onNodeWithText("Sign up").performClick()
        // Each field is found by its label together with a set-text action, so buttons that carry
        // the same words are not matched.
        listOf("Name" to "Vic", "E-mail" to "vic@example.com", "Password" to "secret1", "Confirm password" to "secret1")
            .forEach { (label, text) -> app.onNode(hasSetTextAction() and hasText(label)).performTextInput(text) }
        // The second tap on Sign up submits the form; the arrow must return to the screen showing
        // Forgot password?.
        opensAndGoesBack("Sign up", "Verify e-mail", "Check your inbox", "Forgot password?")
    }
}
