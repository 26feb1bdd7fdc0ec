/*
 * Drives the phone form of the account tab. The form takes a local number, while the backend
 * records the number with the +86 prefix, as the phone strings in these tests show. Fields are set
 * by replacement, so a later call overwrites an earlier one, and every button is scrolled into
 * view before it is checked or tapped. SMS codes are read from TestBackend.codeFor by purpose and
 * full number once the send has reached the server. The last test covers input filtering and the
 * enabled state of buttons.
 */
package app.jobs

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.consultation.api.AuthRepository
import com.sj.chineselawyer.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestBackend
import testsupport.until
import testsupport.waitFor

/** Sign-up, log-in by password and by SMS code, and password reset by phone, through the account tab's phone way in. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PhoneAuthJobTest {
    @get:Rule val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)
    private val backend = TestBackend.backend
    /**
     * A getter, so each use builds a new AuthRepository on the current activity.
     */
    private val auth get() = AuthRepository(app.activity)

    @Before
    fun loggedOut() = runBlocking { auth.logout() }

    /**
     * Replacement lets a later call overwrite a field, as the two Confirm password entries below
     * need.
     */
    private fun field(label: String, text: String) = app.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)

    /**
     * Returns the scrolled node so callers can either tap it or assert its enabled state.
     */
    private fun button(text: String) = app.onNode(hasClickAction() and hasText(text)).performScrollTo()

    /** Opens the phone form from the account tab and types the number (the country's prefix is +86). */
    private fun openPhoneForm(number: String) {
        app.onNodeWithText("Account").performClick()
        app.onNodeWithText("Continue with phone").performClick()
        app.waitFor("Phone number")
        field("Phone number", number)
    }

    /** Sends a code of [purpose] from the form's send button, then types the code that the stand-in issued. */
    private fun typeTheCode(purpose: String, phone: String) {
        button("Send code").performClick()
        // Polls because the code exists on the backend only after the send request has reached it.
        app.until { backend.codeFor(purpose, phone) != null }
        field("Verification code", backend.codeFor(purpose, phone)!!)
    }

    private fun loggedInAs(name: String) {
        app.waitFor("Personal information")
        app.waitFor(name)
    }

    @Test
    fun registerThenLogInByPasswordAndBySmsCode() {
        openPhoneForm("13800000002")
        // Switches the form to registration, which shows the code field.
        button("Register").performClick()
        typeTheCode("sms_register", "+8613800000002")
        field("Name", "Pei")
        field("Password", "secret1")
        field("Confirm password", "secret2")
        button("Register").assertIsNotEnabled() // the passwords differ
        field("Confirm password", "secret1")
        button("Register").performClick()
        loggedInAs("Pei")

        runBlocking { auth.logout() }
        // Each pass reopens the form and types the number again after logging out.
        openPhoneForm("13800000002")
        field("Password", "secret1")
        button("Log in").performClick()
        loggedInAs("Pei")

        runBlocking { auth.logout() }
        openPhoneForm("13800000002")
        // Switches from the password to a code.
        button("Log in with verification code").performClick()
        typeTheCode("sms_login", "+8613800000002")
        button("Log in").performClick()
        loggedInAs("Pei")
    }

    @Test
    fun resetThePasswordBySmsThenLogInWithIt() {
        runBlocking {
            // Registers through the repository instead of the form; sending for "register" stores
            // the code under sms_register.
            auth.sendSms("+8613800000003", "register").getOrThrow()
            auth.phoneRegister("+8613800000003", backend.codeFor("sms_register", "+8613800000003")!!, "secret1", "Qiu", "en").getOrThrow()
            auth.logout()
        }
        openPhoneForm("13800000003")
        button("Forgot password?").performClick()
        button("Get code").performClick()
        app.until { backend.codeFor("sms_reset_password", "+8613800000003") != null }
        // Types only the first five digits of the six-digit code.
        field("Verification code", backend.codeFor("sms_reset_password", "+8613800000003")!!.take(5))
        button("Verify").assertIsNotEnabled() // a 5-digit code
        field("Verification code", backend.codeFor("sms_reset_password", "+8613800000003")!!)
        button("Verify").performClick()
        app.waitFor("New password")
        field("New password", "secret9")
        button("Reset password").performClick()
        app.waitFor("Log in with verification code") // back on the password log-in
        field("Password", "secret9")
        button("Log in").performClick()
        loggedInAs("Qiu")
    }

    @Test
    fun mistakesShowTheirMessages() {
        // Only four digits, too short for a phone number.
        openPhoneForm("1380")
        field("Password", "secret1")
        button("Log in").assertIsNotEnabled() // a short phone number
        field("Phone number", "138-0000 0002x1234567")
        // The input holds 18 digits once the dash, space and letter are dropped, and the first 15
        // are kept: 138000000021234.
        app.onNode(hasSetTextAction() and hasText("Phone number")).assert(hasText("138000000021234", substring = false)) // digits, at most 15
        button("Log in").assertIsEnabled()
        button("Log in with verification code").performClick()
        field("Verification code", "12a34567")
        // Dropping the letter leaves 1234567, and the first 6 digits are kept: 123456.
        app.onNode(hasSetTextAction() and hasText("Verification code")).assert(hasText("123456", substring = false)) // digits, at most 6
        // Registers the number in the background while the form stays open, so the form's own
        // registration of it is refused.
        runBlocking {
            auth.sendSms("+8613800000004", "register").getOrThrow()
            auth.phoneRegister("+8613800000004", backend.codeFor("sms_register", "+8613800000004")!!, "secret1", "Ren", "en").getOrThrow()
            auth.logout()
        }
        field("Phone number", "13800000004")
        button("Register").performClick()
        button("Send code").performClick()
        // The send for registration is refused, because the number already has an account.
        app.waitFor("This phone number is already registered.")
    }
}
