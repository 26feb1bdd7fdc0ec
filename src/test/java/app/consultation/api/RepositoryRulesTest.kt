/*
 * Runs AuthRepository and ConsultationRepository against TestBackend under Robolectric. The tests
 * check that verification saves the session, that ApiException carries the server's codes and
 * statuses, that a 401 clears the session only when a token was sent, and what empty success
 * bodies turn into. The @Before step logs out, so each test starts without a session. The prefs
 * repository reads the same store the repositories write.
 */
package app.consultation.api

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.prefs.LoggedInState
import app.prefs.LoggedOutState
import app.prefs.LoginStateHolder
import app.prefs.PreferencesRepository
import com.sj.chineselawyer.data.model.ConsultationSubmitRequest
import com.sj.chineselawyer.data.model.ConsultationSubmitResponse
import com.sj.chineselawyer.data.model.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestBackend

/**
 * Robolectric supplies the application Context that the repositories and their DataStore need on
 * the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = TestBackend.backend
    private val prefs = PreferencesRepository(context)
    private lateinit var auth: AuthRepository

    @Before
    fun clearSession() = runBlocking {
        auth = AuthRepository(context)
        auth.logout()
    }

    @Test
    fun successSavesTheSessionAndTheNextRequestCarriesTheToken() = runBlocking {
        val email = "saved@example.com"
        // The backend records the code sent at registration. codeFor reads it back, so verifyEmail
        // can finish sign-up without any mail.
        auth.register(email, "secret1", "Ana", "en").getOrThrow()
        val user = auth.verifyEmail(email, backend.codeFor("verify_email", email)!!).getOrThrow()
        assertEquals(email, user.email)
        // The token, the stored user and the global login state are all checked. fetchCurrentUser
        // then shows the saved token is sent, because the answer carries the registered name.
        assertNotNull(prefs.accessTokenFlow.first())
        assertEquals(email, prefs.userFlow.first()?.email)
        assertEquals(LoggedInState, LoginStateHolder.loginState.value)
        assertEquals("Ana", auth.fetchCurrentUser().getOrThrow().displayName)
    }

    @Test
    fun failuresCarryTheServerCodeAndWrongPasswordsKeepTheSession() = runBlocking {
        val email = "unverified@example.com"
        auth.register(email, "secret1", "Bo", "en").getOrThrow()
        // Logging in before verification fails with the server code EMAIL_NOT_VERIFIED.
        val unverified = auth.login(email, "secret1").exceptionOrNull() as ApiException
        assertEquals("EMAIL_NOT_VERIFIED", unverified.code)
        // Once verified, registering the same address again is refused with
        // EMAIL_ALREADY_VERIFIED.
        assertEquals("EMAIL_ALREADY_VERIFIED", run {
            auth.verifyEmail(email, backend.codeFor("verify_email", email)!!).getOrThrow()
            (auth.register(email, "other", "Bo", "en").exceptionOrNull() as ApiException).code
        })
        // A wrong password gives status 400, yet the token saved by verifyEmail is still stored.
        val wrong = auth.login(email, "wrong").exceptionOrNull() as ApiException
        assertEquals(400, wrong.status)
        assertNotNull(prefs.accessTokenFlow.first())
    }

    @Test
    fun unauthorizedClearsTheSessionOnlyWhenTheRequestCarriedAToken() = runBlocking {
        val consultations = ConsultationRepository()
        // The logged-in state is forced while no token is stored. Because the request carries no
        // token, its 401 leaves that state unchanged.
        LoginStateHolder.loginState.value = LoggedInState
        assertEquals(401, (consultations.getMyConsultations().exceptionOrNull() as ApiException).status)
        assertEquals(LoggedInState, LoginStateHolder.loginState.value)

        // A token written straight into the store goes out with the next request, so that 401
        // clears the token, the user and the login state.
        PreferencesRepository.dataStore(context).edit { PreferencesRepository.writeSession(it, "stale-token", User(email = "x@example.com")) }
        assertEquals(401, (consultations.getMyConsultations().exceptionOrNull() as ApiException).status)
        assertNull(prefs.accessTokenFlow.first())
        assertNull(prefs.userFlow.first())
        assertEquals(LoggedOutState, LoginStateHolder.loginState.value)
    }

    @Test
    fun emptySuccessBodiesGiveTheDocumentedDefaults() = runBlocking {
        val consultations = ConsultationRepository()
        // Matches the four calls below, each of which gets an empty success body.
        TestBackend.emptyAnswers = 4
        val request = ConsultationSubmitRequest("family", "case", "goal", "under_1000", "e@example.com", null, "en")
        // Empty bodies become success true for submit, an empty list, an empty string for the
        // verification send, and success true for register.
        assertEquals(ConsultationSubmitResponse(true), consultations.submitConsultation(request).getOrThrow())
        assertEquals(emptyList<Any>(), consultations.getMyConsultations().getOrThrow())
        assertEquals("", auth.sendEmailVerification("e@example.com").getOrThrow())
        assertEquals(true, auth.register("e@example.com", "p", "n", "en").getOrThrow().success)
    }
}
