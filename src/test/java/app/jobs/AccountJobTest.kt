/*
 * Drives the account tab of the running activity under Robolectric, and each test starts from a
 * verified log-in made through AuthRepository before any screen is touched. Tests reach menu
 * entries through openAccount and tapMenu, then check both what the screen shows and what
 * TestBackend recorded, so a UI action is matched against server state. Several tests recreate the
 * activity to show that saved values come back. The last test ends the backend's sessions to show
 * that the app drops back to the log-in choices.
 */
package app.jobs

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onLast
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
import testsupport.TestBackend
import testsupport.logInVerified
import testsupport.until
import testsupport.waitFor

/** The account tab: the user and its menu, notification settings, log out, delete account, and the log-out on a 401. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AccountJobTest {
    @get:Rule val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)
    /**
     * TestBackend is read so that assertions can look at what the app sent, such as the saved
     * phone or the preferred language.
     */
    private val backend = TestBackend.backend
    /**
     * lateinit because the repository needs app.activity, which exists only once the rule has
     * started; loggedIn sets it before each test.
     */
    private lateinit var auth: AuthRepository

    /**
     * runBlocking makes the log-in finish before the first tap, so the account tab opens on a
     * logged-in user.
     */
    @Before
    fun loggedIn() = runBlocking {
        auth = AuthRepository(app.activity)
        auth.logInVerified("ann@example.com", "Ann Lee")
    }

    /**
     * Waiting for the user's name means later taps happen only after the account screen has loaded
     * the user.
     */
    private fun openAccount() {
        app.onNodeWithText("Account").performClick()
        app.waitFor("Ann Lee")
    }

    /**
     * Scrolls the screen's scrollable node until the entry is composed, because the menu can run
     * past the screen and onNodeWithText fails for an entry that is not yet there.
     */
    private fun tapMenu(text: String) {
        app.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        app.onNodeWithText(text).performClick()
    }

    /** Picks [hour] o'clock in the open time picker and confirms it. */
    private fun pickHour(hour: Int) {
        // Polls until the picker's hour nodes exist, because the picker may not be composed yet
        // right after the time field is tapped; onLast then takes the last of the matching nodes.
        app.until { app.onAllNodes(hasContentDescription("$hour hours")).fetchSemanticsNodes().isNotEmpty() }
        app.onAllNodes(hasContentDescription("$hour hours")).onLast().performClick()
        app.onNodeWithText("Confirm").performClick()
    }

    @Test
    fun quietHoursAreKeptAcrossARestart() {
        openAccount()
        tapMenu("Notification settings")
        app.waitFor("Quiet hours")
        // Index 1 is the second toggleable node on the settings screen, so this test depends on
        // that order: a switch added above it would change which one gets turned on.
        app.onAllNodes(isToggleable())[1].performClick()
        app.onNodeWithText("Start time").performScrollTo().performClick()
        pickHour(22)
        app.onNodeWithText("End time").performScrollTo().performClick()
        pickHour(7)
        // Seeing the end time on screen confirms the second pick was applied before the activity
        // is recreated.
        app.waitFor("07:00")

        app.activityRule.scenario.recreate() // the screen comes back, its values read again from the settings
        app.waitFor("End time")
        // Scrolls the time rows into view after the recreation, so that both waits below can find
        // them.
        app.onNodeWithText("End time").performScrollTo()
        app.waitFor("22:00")
        app.waitFor("07:00")
    }

    @Test
    fun editTheProfileWithTheEmailLockedAndThePhoneOpen() {
        openAccount()
        tapMenu("Edit profile")
        app.waitFor("Save")
        // The e-mail comes from the account and cannot be edited here.
        app.onNodeWithText("E-mail").assertIsNotEnabled()
        app.onNode(hasSetTextAction() and hasText("Name")).performTextReplacement("Ann Lee-Park")
        app.onNode(hasSetTextAction() and hasText("Phone")).performTextInput("13800000001")
        app.onNodeWithText("Save").performScrollTo().performClick()
        app.waitFor("Profile saved.")
        // Reading the phone back from the backend shows the save reached the server and was not
        // only kept on screen.
        assertEquals("13800000001", backend.phoneOf("ann@example.com"))

        app.activityRule.scenario.recreate()
        app.onNodeWithText("Phone").assertIsNotEnabled() // the phone is set now, so locked
        // The new name survives the recreation, so it was reloaded from the saved profile.
        app.onNodeWithText("Ann Lee-Park").assertExists()
    }

    @Test
    fun chooseJapaneseThenFollowTheSystem() {
        openAccount()
        tapMenu("Language")
        app.onNodeWithText("日本語").performClick()
        // Polls because the language switch reaches the activity's configuration asynchronously.
        app.until { app.activity.resources.configuration.locales[0].language == "ja" }
        // The choice is also sent to the server as the user's preferred language.
        app.until { backend.preferredLanguage("ann@example.com") == "ja" }
        app.waitFor("システムのデフォルト") // the screen now reads in Japanese
        app.onNodeWithText("システムのデフォルト").performClick()
        // Following the system brings back the test environment's locale, which these assertions
        // expect to be English.
        app.until { app.activity.resources.configuration.locales[0].language == "en" }
        app.waitFor("System default")
    }

    @Test
    fun logOutThenDeleteTheAccount() {
        openAccount()
        app.onNode(hasScrollAction()).performScrollToNode(hasText("Log out"))
        app.onNodeWithText("Log out").performClick()
        app.waitFor("Log out?")
        // The dialog repeats the "Log out" text, and onLast taps the dialog's button instead of
        // the menu entry behind it.
        app.onAllNodesWithText("Log out").onLast().performClick()
        app.waitFor("Continue with e-mail")

        // The UI is logged out now, so the second half logs in again through the repository rather
        // than through the form.
        runBlocking { auth.logInVerified("ann@example.com", "Ann Lee") }
        openAccount()
        app.onNode(hasScrollAction()).performScrollToNode(hasText("Delete account"))
        app.onNodeWithText("Delete account").performClick()
        app.waitFor("Delete account?")
        app.onNodeWithText("Delete").performClick()
        app.waitFor("Continue with e-mail")
        // After deletion, a log-in for the same e-mail must fail on the server.
        assertTrue(runBlocking { auth.login("ann@example.com", "secret1") }.isFailure)
    }

    @Test
    fun anExpiredSessionLogsTheAppOut() {
        // Ends the sessions before any screen asks the server for anything, so the account tab's
        // next request is rejected and the app logs out.
        backend.endSessions()
        app.onNodeWithText("Account").performClick()
        app.waitFor("Continue with e-mail")
    }
}
