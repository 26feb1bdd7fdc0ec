/*
 * Covers Google sign-in from the account tab. The test catches the activity that the Google button
 * starts and answers it with a result built by GoogleAccountChooser.choose, a pair of result code
 * and data intent. Each test starts logged out. The first signs in repeatedly, with log-outs in
 * between, to check that the backend maps the same Google account to the same user and that a
 * result without a token is refused.
 */
package app.jobs

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.consultation.api.AuthRepository
import com.sj.chineselawyer.ui.MainActivity
import google.GoogleAccountChooser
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
import testsupport.bindEmail
import testsupport.waitFor

/** Sign-in with Google from the account tab, the chooser answered by the stand-in. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GoogleSignInJobTest {
    @get:Rule val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)
    private val backend = TestBackend.backend

    /**
     * Logging out first makes the account tab show the Google button.
     */
    @Before
    fun loggedOut() = runBlocking { AuthRepository(app.activity).logout() }

    /** Taps the Google button and answers Google's chooser with [answer]. */
    private fun signInWith(answer: Pair<Int, android.content.Intent>) {
        app.onNodeWithText("Account").performClick()
        app.onNodeWithText("Continue with Google").performClick()
        // Robolectric records an activity started for result instead of launching it; this takes
        // that request so its intent can be answered.
        val chooser = shadowOf(app.activity).nextStartedActivityForResult
        // Delivers the prepared result code and data to the activity, as if the chooser had
        // returned.
        shadowOf(app.activity).receiveResult(chooser.intent, answer.first, answer.second)
    }

    @Test
    fun aNewGoogleUserThenTheSameUserAgainThenNoToken() {
        signInWith(GoogleAccountChooser.choose("g-1", "gail@example.com", "Gail", "Ng"))
        app.waitFor("Gail Ng")
        // The user id is recorded so the second sign-in can be checked against it.
        val id = backend.userId("gail@example.com")

        runBlocking { AuthRepository(app.activity).logout() }
        signInWith(GoogleAccountChooser.choose("g-1", "gail@example.com", "Gail", "Ng"))
        app.waitFor("Gail Ng")
        // The same Google account leads to the same user, not a second one.
        assertEquals(id, backend.userId("gail@example.com"))

        runBlocking { AuthRepository(app.activity).logout() }
        // The chooser answers without a token, and the app reports that instead of signing in.
        signInWith(GoogleAccountChooser.choose("g-1", "gail@example.com", "Gail", "Ng", withToken = false))
        app.waitFor("No token was received from Google.")
    }

    @Test
    fun aGoogleAccountWithoutPasswordCannotBindAnEmail() {
        signInWith(GoogleAccountChooser.choose("g-2", "gus@example.com", "Gus", "Ode"))
        // An account created through Google has no password, so binding an e-mail is refused with
        // this message.
        app.bindEmail(backend, "gus@example.com", "gus.new@example.com")
        app.waitFor("Set a password for your account before binding an e-mail.")
    }
}
