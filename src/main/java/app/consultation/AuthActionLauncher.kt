package app.consultation

import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm button of the account's two dialogs: closes the dialog ([state] false), then kind 0
 * logs out and kind 1 deletes the account (which logs out once the server confirms), then [onDone].
 */
class AuthActionLauncher(
    private val kind: Int,
    private val state: MutableState<in Boolean>,
    private val onDone: () -> Any?,
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
) : () -> Any? {
    override fun invoke(): Any? {
        state.value = false
        scope.launch {
            if (kind == 0) repository.logout() else repository.deleteAccount()
            onDone()
        }
        return Unit
    }
}
