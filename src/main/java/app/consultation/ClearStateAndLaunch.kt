package app.consultation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import app.prefs.LocaleSyncPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClearStateAndLaunch(
  val scope: CoroutineScope,
  val flagState: MutableState<Any?>,
  pendingState: MutableState<Any?>,
  val resultState: MutableState<Any?>,
  val repository: AuthRepository,
  val prefs: LocaleSyncPrefs,
  val dataState: MutableState<Any?>,
  pageState: MutableState<Any?>,
  val selectionState: MutableState<Any?>,
  val action: () -> Unit,
  val callback: Function1<*, *>,
  val context: Context,
  val refreshState: MutableState<Any?>,
) : () -> Unit {
  val pendingState: MutableState<Any?>

  val pageState: MutableState<Any?>

  init {
    this.pendingState = pendingState
    this.pageState = pageState
  }

  /**
   * Raises the flag and clears the pending and result values before launching. Each call starts a
   * separate coroutine with a new block, and nothing here stops an earlier request from still
   * running.
   */
  override operator fun invoke() {
    flagState.value = true
    pendingState.value = null
    resultState.value = null
    val block = RepositoryRequestBlock(
      repository, prefs, dataState, pageState, selectionState, action,
      flagState, callback, context, pendingState, refreshState, null
    )
    scope.launch(block = block)
  }
}
