package app.consultation

import android.content.Context
import app.consultation.api.AuthRepository
import androidx.compose.runtime.MutableState
import com.sj.chineselawyer.R

class UserLoginTask(
    private val b: AuthRepository,
    private val c: MutableState<Any?>,
    private val d: MutableState<Any?>,
    private val e: Context,
    private val f: () -> Unit,
    private val g: MutableState<Any?>,
    private val h: MutableState<Any?>,
    private val i: MutableState<Any?>
) {
    /** Logs in with the trimmed name and the password; on success shows the success message and runs [f]. */
    suspend fun run() {
        // Only the name is trimmed. The password is sent exactly as typed.
        val name = (c.value as String).trim()
        val password = d.value as String
        val user = b.login(name, password)
        // g is cleared on both paths. On failure i gets the error message; on success h gets the
        // success text before f runs.
        user.getOrElse { e ->
            g.value = false
            i.value = e.message
            return
        }
        g.value = false
        h.value = e.getString(R.string.auth_success_message)
        f()
    }
}
