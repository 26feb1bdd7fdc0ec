/*
 * Submits a verification code typed into input for the identifier held in label. Kind 0 calls
 * verifyEmail and any other kind calls phoneLogin. In both paths the loading flag is cleared
 * first, then either onSuccess runs or the failure's message is written to errorMessage.
 */
package app.consultation

import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import app.loading.LoadingUtils
import kotlinx.coroutines.CoroutineScope

class AuthCoroutine(
    private val kind: Int,
    private val label: String,
    private val repo: AuthRepository,
    private val input: MutableState<String>,
    private val onSuccess: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val email = label
                // The code is read when the block runs, not when it is constructed, so edits to
                // input made before launch are picked up.
                val code = input.value
                repo.verifyEmail(email, code)
                    .onSuccess {
                        loading.value = false
                        onSuccess()
                    }
                    .onFailure {
                        loading.value = false
                        errorMessage.value = it.message
                    }
            }
            else -> {
                val phone = label
                val code = input.value
                repo.phoneLogin(phone, code)
                    .onSuccess {
                        LoadingUtils.setLoading(loading, false)
                        onSuccess()
                    }
                    .onFailure {
                        LoadingUtils.setLoading(loading, false)
                        errorMessage.value = it.message
                    }
            }
        }
    }
}
