/*
 * Exercises the My consultations tab. Setup logs in and submits three consultations through
 * ConsultationRepository: one gets a staff message, and the other two are moved to in progress on
 * TestBackend, so the list holds a mix of statuses. listed and chip work on the two scrollables
 * the screen shows, the chip row first and the list last. Both read the list by scrolling to a
 * card rather than by looking for nodes already on screen. The detail test sends messages through
 * the composer and then compares the backend's message record with what was typed.
 */
package app.jobs

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.getBoundsInRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.consultation.api.AuthRepository
import app.consultation.api.ConsultationRepository
import com.sj.chineselawyer.data.model.ConsultationSubmitRequest
import com.sj.chineselawyer.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestBackend
import testsupport.logInVerified
import testsupport.until
import testsupport.waitFor

/** My consultations: the list, one consultation's record and messages, and sending a message. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConsultationsJobTest {
    // Effects on the main thread, as on a device.
    @get:Rule val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)
    /**
     * Used in setup to add a staff message and set statuses, and at the end to read the stored
     * messages.
     */
    private val backend = TestBackend.backend
    /**
     * The id of the custody consultation, set in setup and used to read its messages from the
     * backend.
     */
    private lateinit var id: String

    @Before
    fun loggedInWithAConsultation() = runBlocking {
        val auth = AuthRepository(app.activity)
        auth.logInVerified("dee@example.com", "Dee")
        // getOrThrow and the two !! make setup fail at once if the submission or its id is
        // missing, instead of a test failing later on an absent card.
        id = ConsultationRepository().submitConsultation(
            ConsultationSubmitRequest("family", "Custody after divorce", "Shared custody", "1000_5000", "dee@example.com", null, "en"),
        ).getOrThrow().data!!.id!!
        // Gives the consultation a message from the staff side, so the detail shows the lawyer's
        // bubble before the user replies.
        backend.addStaffMessage(id, "Please send the divorce decree.")
        val repository = ConsultationRepository()
        // Both of these end up in_progress, while the custody one keeps whatever status submission
        // gave it; that difference is what the In progress chip filters on.
        for (title in listOf("Unpaid wages", "Lease deposit")) {
            val other = repository.submitConsultation(
                ConsultationSubmitRequest("employment", title, "Get it back", "under_1000", "dee@example.com", null, "en"),
            ).getOrThrow().data!!.id!!
            backend.setStatus(other, "in_progress")
        }
    }

    /** Whether the list (the last scrollable; the first is the chips' row) holds [text], scrolling to it. */
    private fun listed(text: String) = runCatching { app.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(text)) }.isSuccess

    /** Taps the status chip that starts with [text] (its label ends with the count of its records). */
    private fun chip(text: String) = app.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("$text (", substring = true)).let {
        // The substring match is needed because the label carries a count after the bracket, here
        // the two records that setup moved to in progress; hasClickAction leaves out text that
        // cannot be tapped.
        app.onAllNodes(hasClickAction() and hasText("$text (", substring = true)).onFirst().performClick() // the row comes before the cards
    }

    @Test
    fun theStatusChipNarrowsTheListAndTappingItAgainRestoresIt() {
        app.onNodeWithText("My consultations").performClick()
        // Polls because the list is loaded from the backend after the tab opens.
        app.until { listed("Custody after divorce") }
        assertTrue(listed("Unpaid wages") && listed("Lease deposit"))
        chip("In progress")
        // With the filter on, the custody card is no longer found even by scrolling.
        app.until { !listed("Custody after divorce") }
        assertTrue(listed("Unpaid wages") && listed("Lease deposit"))
        // Tapping the same chip again clears the filter, so the custody card returns.
        chip("In progress")
        app.until { listed("Custody after divorce") }
        chip("Completed")
        // No record was completed in setup, so the Completed filter leaves the list empty and
        // shows this hint.
        app.waitFor("No consultation has this status. Tap the filter again to clear it.")
    }

    /** Waits until the detail's list holds [text], scrolling to it (a lazy list composes what shows). */
    private fun scrollTo(text: String) = app.until {
        // runCatching turns a missing node, or more than one scrollable, into false, so until
        // keeps retrying while the messages load.
        runCatching { app.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text)) }.isSuccess
    }

    @Test
    fun openAConsultationReadItsMessagesAndReply() {
        app.onNodeWithText("My consultations").performClick()
        app.until { listed("Custody after divorce") }
        app.onNodeWithText("Custody after divorce").performClick()
        scrollTo("Please send the divorce decree.")
        // The detail has a single text field, so onNode finds the composer without a label.
        app.onNode(hasSetTextAction()).performTextInput("Sent it by post.")
        app.onNode(hasClickAction() and androidx.compose.ui.test.hasContentDescription("Send")).performClick()
        scrollTo("Sent it by post.")
        app.waitFor("Messages")
        // The lawyer's bubble stands at the start, the user's own at the end.
        assertTrue(app.onNodeWithText("Please send the divorce decree.").getBoundsInRoot().left <
            app.onNodeWithText("Sent it by post.").getBoundsInRoot().left)
        // Waits until the composer no longer holds the sent text, meaning it was cleared after
        // sending; otherwise the next input would be appended to it.
        app.until { app.onAllNodes(hasSetTextAction() and hasText("Sent it by post.")).fetchSemanticsNodes().isEmpty() }
        // A message made only of spaces.
        app.onNode(hasSetTextAction()).performTextInput("   ")
        app.onNode(hasClickAction() and androidx.compose.ui.test.hasContentDescription("Send")).performClick() // blank: not sent
        // Replacement overwrites the spaces left in the field, where performTextInput would append
        // to them.
        app.onNode(hasSetTextAction()).performTextReplacement("And a copy by e-mail.")
        app.onNode(hasClickAction() and androidx.compose.ui.test.hasContentDescription("Send")).performClick()
        scrollTo("And a copy by e-mail.")
        // The backend holds exactly the staff message and the two replies, in order, so the blank
        // message was never sent.
        assertEquals(listOf("Please send the divorce decree.", "Sent it by post.", "And a copy by e-mail."), backend.messageTexts(id))
    }
}
