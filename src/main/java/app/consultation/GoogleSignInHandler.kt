package app.consultation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.sj.chineselawyer.R
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GoogleSignInHandler(
    val scope: CoroutineScope,
    val context: Context,
    val loading: MutableState<Any?>,
    val repository: AuthRepository,
    val onSuccess: () -> Any?,
    val error: MutableState<Any?>,
) : (Any?) -> Any {

    /**
     * loading is set before the result is parsed, and every failure path sets it back to false. On
     * success it is passed to the coroutine as the loading state.
     */
    override fun invoke(result: Any?): Any {
        val signInResult = (result as ActivityResult)
        loading.value = true
        try {
            // getResult throws ApiException when sign-in was cancelled or failed. The catch clears
            // loading and puts the status code into error.
            val account = GoogleSignIn.getSignedInAccountFromIntent(signInResult.data)
                .getResult(ApiException::class.java)
            val idToken = account.idToken
            // Without an ID token the backend request is not made, and a message is shown instead.
            if (idToken != null) {
                @Suppress("UNCHECKED_CAST")
                val authRequest = LoginCoroutine2(0, repository, loading as androidx.compose.runtime.MutableState<Boolean>,
                    error as androidx.compose.runtime.MutableState<String?>, idToken, account, onSuccess)
                scope.launch(block = authRequest)
            } else {
                loading.value = false
                error.value = context.getString(R.string.no_token_received_from_google)
            }
        } catch (e: ApiException) {
            loading.value = false
            error.value = "Google sign-in cancelled/failed: ${e.statusCode}"
        }
        return Unit
    }
}
