package app.consultation

import android.content.Context
import app.consultation.api.AuthRepository
import androidx.compose.runtime.MutableState
import com.sj.chineselawyer.R

class UserLoginTask(
    private val repository: AuthRepository,
    private val username: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val loading: MutableState<Any?>,
    private val info: MutableState<Any?>,
    private val error: MutableState<Any?>
) {
    /** Logs in with the trimmed name and the password; on success shows the success message and runs [onSuccess]. */
    suspend fun run() {
        // Only the name is trimmed. The password is sent exactly as typed.
        val name = (username.value as String).trim()
        val password = this.password.value as String
        val user = repository.login(name, password)
        // loading is cleared on both paths. On failure error gets the message; on success info gets
        // the success text before onSuccess runs.
        user.getOrElse { e ->
            loading.value = false
            error.value = e.message
            return
        }
        loading.value = false
        info.value = context.getString(R.string.auth_success_message)
        onSuccess()
    }
}
