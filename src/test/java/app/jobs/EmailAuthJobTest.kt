/*
 * Drives the e-mail form of the account tab, starting each test logged out and filling fields and
 * buttons by their labels. Codes for verification and password reset are read from
 * TestBackend.codeFor under a purpose key, so the test types the code the server issued. Success
 * is checked through LoginStateHolder.loginState reaching LoggedInState and through text that only
 * the logged-in account screen shows.
 */
package app.jobs

import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasClickAction
import app.consultation.api.AuthRepository
import app.prefs.LoggedInState
import app.prefs.LoginStateHolder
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
import testsupport.bindEmail
import testsupport.logInVerified
import testsupport.until
import testsupport.waitFor

/** Sign-up, verification, log-in and password reset by e-mail, through the account tab's e-mail way in. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class EmailAuthJobTest {
    // Effects on the main thread, as on a device (the test default resumes them where a request ends).
    @get:Rule val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)
    private val backend = TestBackend.backend

    /**
     * Logging out before each test makes the account tab offer its ways in instead of a user.
     */
    @Before
    fun loggedOut() = runBlocking { AuthRepository(app.activity).logout() }

    /** A verified account that is logged out again. */
    private fun registered(email: String, name: String) = runBlocking {
        // Signs up and verifies through the repository, then logs out, so the test starts with an
        // account it can log into.
        AuthRepository(app.activity).run { logInVerified(email, name); logout() }
    }

    /**
     * Matches an editable node whose text contains the label. performTextInput appends, so this is
     * only used on empty fields.
     */
    private fun field(label: String, text: String) =
        app.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    /**
     * Each call needs exactly one clickable node with that text; the two Sign up taps below first
     * switch the form to sign-up and then submit it.
     */
    private fun button(text: String) = app.onNode(hasClickAction() and hasText(text)).performClick()

    private fun openEmailForm() {
        app.onNodeWithText("Account").performClick()
        app.onNodeWithText("Continue with e-mail").performClick()
        // This link is on the e-mail form only, so the wait confirms the form has opened.
        app.waitFor("Forgot password?")
    }

    @Test
    fun signUpVerifyTheCodeAndBeLoggedIn() {
        openEmailForm()
        button("Sign up")
        field("Name", "Ana")
        field("E-mail", "ana@example.com")
        field("Password", "secret1")
        field("Confirm password", "secret1")
        button("Sign up")
        app.waitFor("Check your inbox")
        // !! fails the test at once if the server issued no verification code for this address.
        field("Verification code", backend.codeFor("verify_email", "ana@example.com")!!)
        button("Verify e-mail")
        // Polls because verification and the log-in that follows happen asynchronously.
        app.until { LoginStateHolder.loginState.value == LoggedInState }
        app.waitFor("My consultations")
        app.waitFor("ana@example.com")
    }

    @Test
    fun logInShowsTheServersErrorThenGetsIn() {
        registered("bo@example.com", "Bo")
        openEmailForm()
        field("E-mail", "bo@example.com")
        field("Password", "wrong12")
        button("Log in")
        app.waitFor("Wrong account or password")
        // The failed attempt must leave the app logged out.
        assertEquals(false, LoginStateHolder.loginState.value == LoggedInState)
        // Replaces the wrong password, since field() would append to it.
        app.onNode(hasSetTextAction() and hasText("Password")).performTextReplacement("secret1")
        button("Log in")
        app.until { LoginStateHolder.loginState.value == LoggedInState }
        app.waitFor("My consultations")
    }

    @Test
    fun resetThePasswordInThreeStepsThenLogInWithIt() {
        registered("cy@example.com", "Cy")
        openEmailForm()
        button("Forgot password?")
        field("E-mail", "cy@example.com")
        button("Send reset code")
        app.waitFor("Verification code")
        // The reset code is stored under its own purpose, separate from the sign-up verification
        // code.
        field("Verification code", backend.codeFor("reset_email", "cy@example.com")!!)
        button("Verify")
        app.waitFor("Confirm new password")
        field("New password", "newpass1")
        field("Confirm new password", "newpass1")
        button("Reset password")
        app.waitFor("Your password has been reset.")
        // Only the password is typed, so this relies on the e-mail from the reset still being in
        // the log-in form.
        field("Password", "newpass1")
        button("Log in")
        app.until { LoginStateHolder.loginState.value == LoggedInState }
    }

    @Test
    fun bindAnotherEmailWithItsCode() {
        runBlocking { AuthRepository(app.activity).logInVerified("bo@example.com", "Bo") }
        app.onNodeWithText("Account").performClick()
        // The testsupport helper goes through the binding steps, including the code the backend
        // issued for the new address.
        app.bindEmail(backend, "bo@example.com", "bo.new@example.com")
        app.waitFor("Personal information") // back on the account
        // Fetching the user from the server shows that the new e-mail was stored, not only shown.
        assertEquals("bo.new@example.com", runBlocking { AuthRepository(app.activity).fetchCurrentUser() }.getOrThrow().email)
    }
}
