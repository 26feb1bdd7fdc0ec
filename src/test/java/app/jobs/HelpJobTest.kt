/*
 * Opens the help centre from the account menu before every test, then checks its sections: the
 * FAQ's category filter, the video guides loaded from TestBackend, the contact options and the
 * terms sheet. Links leave the app as intents, which Robolectric records instead of launching, so
 * tests read them with nextStartedActivity. The terms load in a WebView, found by searching every
 * view tree that WindowManagerGlobal holds.
 */
package app.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import app.consultation.api.AuthRepository
import com.sj.chineselawyer.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import testsupport.TestBackend
import testsupport.logInVerified
import testsupport.until
import testsupport.waitFor

/** The help centre from the account menu: the FAQ, the video guides, contact us, and the terms. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HelpJobTest {
    @get:Rule val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)
    private val backend = TestBackend.backend

    @Before
    fun inTheHelpCentre() {
        // Only the log-in is blocking; the taps that follow run on the test thread.
        runBlocking { AuthRepository(app.activity).logInVerified("hal@example.com", "Hal") }
        app.onNodeWithText("Account").performClick()
        app.waitFor("Help")
        // Help sits lower in the account menu, so it is scrolled into view before the tap.
        app.onNodeWithText("Help").performScrollTo().performClick()
        app.waitFor("Help Center")
    }

    /**
     * Scrolls the help centre's only scrollable until a node with the text is composed, failing if
     * none matches.
     */
    private fun scrollTo(text: String) = app.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    @Test
    fun theFaqFilterNarrowsToOneCategoryAndAnEntryOpens() {
        app.onNodeWithText("Fees and payment").performClick()
        // Polls until the filtered question shows, because the filter is applied after the tap.
        app.until { app.onAllNodesWithText("Is submitting a consultation free?").fetchSemanticsNodes().isNotEmpty() }
        // A question from another category is gone while the filter is on.
        assertTrue(app.onAllNodesWithText("How do I create an account?").fetchSemanticsNodes().isEmpty())
        app.onNodeWithText("Is submitting a consultation free?").performClick()
        app.waitFor("Submitting a consultation is free. A lawyer tells you the fee before any paid work.")
        // Tapping the active filter again clears it, and scrolling to a question from another
        // category shows the full list is back.
        app.onNodeWithText("Fees and payment").performClick()
        scrollTo("How do I create an account?")
    }

    @Test
    fun videoGuidesInTheirSectionsOpenTheirLink() {
        // The guides are added before the section opens, so the screen loads them when it fetches
        // the list.
        backend.addVideoGuide("english_videos", "Submitting a consultation", "https://videos.example/en/submit")
        backend.addVideoGuide("english_videos", "Reading replies", "https://videos.example/en/replies")
        backend.addVideoGuide("japanese_videos", "相談の送り方", "https://videos.example/ja/submit")
        scrollTo("Video guides")
        app.onNodeWithText("Video guides").performClick()
        app.waitFor("Reading replies")
        app.waitFor("相談の送り方")
        app.onNodeWithText("Reading replies").performClick()
        // Takes the intent the tap sent, which Robolectric recorded instead of starting.
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://videos.example/en/replies", opened.dataString)
    }

    @Test
    fun contactUsOptionsStartTheirIntentsAndTheCodeShows() {
        scrollTo("Contact support")
        // The text appears more than once, and the first match is the entry that opens the
        // options.
        app.onAllNodesWithText("Contact support").onFirst().performClick()
        app.waitFor("E-mail us")
        app.onNode(hasContentDescription("WeChat official account")).assertExists()
        app.onNodeWithText("E-mail us").performClick()
        // The e-mail option starts a mailto intent.
        assertEquals("mailto:support@counsel.example", shadowOf(app.activity).nextStartedActivity.dataString)
        app.onNodeWithText("Our website").performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app.activity).nextStartedActivity.action)
    }

    @Test
    fun theTermsOpenInTheirSheet() {
        scrollTo("Terms of Service")
        app.onNodeWithText("Terms of Service").performClick()
        // Polls until the sheet's window holds a WebView, because the sheet opens asynchronously.
        app.until { webView() != null }
        assertEquals("https://counsel.example/en/terms", shadowOf(webView()).lastLoadedUrl)
    }

    /** The WebView in any of the app's windows (the sheet is a window of its own). */
    private fun webView(): WebView? =
        ReflectionHelpers.getField<List<View>>(android.view.WindowManagerGlobal.getInstance(), "mViews").firstNotNullOfOrNull { find(it) }

    /**
     * Depth-first search: a WebView is returned as is, a group's children are tried in order and
     * the first hit wins, and any other leaf gives null.
     */
    private fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
    }
}
