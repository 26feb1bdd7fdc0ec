package app.consultation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import app.prefs.LocaleSyncPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClearStateAndLaunch(
  val scope: CoroutineScope,
  val loading: MutableState<Any?>,
  error: MutableState<Any?>,
  val message: MutableState<Any?>,
  val repository: AuthRepository,
  val prefs: LocaleSyncPrefs,
  val mode: MutableState<Any?>,
  email: MutableState<Any?>,
  val password: MutableState<Any?>,
  val onLoggedIn: () -> Unit,
  val onVerify: Function1<*, *>,
  val context: Context,
  val name: MutableState<Any?>,
) : () -> Unit {
  val error: MutableState<Any?>

  val email: MutableState<Any?>

  init {
    this.error = error
    this.email = email
  }

  /**
   * Raises loading and clears the error and the message before launching. Each call starts a
   * separate coroutine with a new block, and nothing here stops an earlier request from still
   * running.
   */
  override operator fun invoke() {
    loading.value = true
    error.value = null
    message.value = null
    val block = RepositoryRequestBlock(
      repository, prefs, mode, email, password, onLoggedIn,
      loading, onVerify, context, error, name, null
    )
    scope.launch(block = block)
  }
}
