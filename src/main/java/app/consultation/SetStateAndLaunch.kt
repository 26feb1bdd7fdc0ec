/*
 * Bundles a coroutine scope, a repository and several pieces of UI state into a function object.
 * Each call turns loading on, clears the error and launches a RepositoryRequestBlock. The two
 * constructors fill the same fields with different arguments, and mode records which one ran so
 * invoke() can pass the fields to RepositoryRequestBlock in the matching order. Every call starts
 * a new coroutine, and nothing here cancels earlier ones.
 */
package app.consultation

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SetStateAndLaunch : () -> Unit {
  // Selects which constructor's captured values invoke() uses.
  val mode: Int

  val scope: CoroutineScope

  val loadingState: MutableState<Any?>

  val errorState: MutableState<Any?>

  val repository: AuthRepository

  val dataState: MutableState<Any?>

  val pageState: MutableState<Any?>

  val selectionState: MutableState<Any?>

  val context: Context

  val filterState: MutableState<Any?>

  val pagingState: MutableState<Any?>

  val query: Any

  /**
   * Holds a MutableState when mode is 0 and a MutableIntState when mode is 1.
   */
  val listState: MutableState<*>

  /**
   * Field names do not match what they hold here: email goes to dataState, code to pageState,
   * password to selectionState, message to filterState, mode to pagingState, stepState to query,
   * and passwordInput to listState.
   */
  constructor(
    scope: CoroutineScope,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    repository: AuthRepository,
    emailState: MutableState<Any?>,
    codeState: MutableState<Any?>,
    passwordState: MutableState<Any?>,
    context: Context,
    messageState: MutableState<Any?>,
    modeState: MutableState<Any?>,
    stepState: MutableState<Any?>,
    passwordInput: MutableState<Any?>
  ) {
    mode = 0
    this.scope = scope
    this.loadingState = loadingState
    this.errorState = errorState
    this.repository = repository
    this.dataState = emailState
    this.pageState = codeState
    this.selectionState = passwordState
    this.context = context
    this.filterState = messageState
    this.pagingState = modeState
    this.query = stepState
    this.listState = passwordInput
  }

  /**
   * This constructor maps its arguments differently from the first: phone goes to query, code to
   * dataState, password to pageState, message to selectionState, screen to filterState, the
   * MutableIntState to listState, and passwordInput to pagingState.
   */
  constructor(
    scope: CoroutineScope,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    repository: AuthRepository,
    phone: String,
    codeState: MutableState<Any?>,
    passwordState: MutableState<Any?>,
    context: Context,
    messageState: MutableState<Any?>,
    screenState: MutableState<Any?>,
    stepState: MutableIntState,
    passwordInput: MutableState<Any?>
  ) {
    mode = 1
    this.scope = scope
    this.loadingState = loadingState
    this.errorState = errorState
    this.repository = repository
    this.query = phone
    this.dataState = codeState
    this.pageState = passwordState
    this.context = context
    this.selectionState = messageState
    this.filterState = screenState
    this.listState = stepState
    this.pagingState = passwordInput
  }

  override operator fun invoke() {
    when (mode) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val queryState = query as MutableState<Any?>
        // These updates happen on the calling thread before the launch, so the UI shows loading
        // and loses any old error before the request starts.
        loadingState.value = true
        errorState.value = null
        // The argument order differs from the mode 1 call below. Each position must match
        // RepositoryRequestBlock's matching constructor, so reordering the fields here changes
        // what the block receives.
        val block = RepositoryRequestBlock(
          repository, dataState, pageState, selectionState, context, loadingState,
          filterState, pagingState, queryState, listState, errorState, null
        )
        scope.launch(block = block)
      }
      else -> {
        // mode is 1 only when the second constructor ran, which stored a String here and a
        // MutableIntState in listState, so both casts hold.
        val text = query as String
        val cooldownState = listState as MutableIntState
        loadingState.value = true
        errorState.value = null
        val block = RepositoryRequestBlock(
          repository, text, dataState, pageState, context, loadingState,
          selectionState, filterState, cooldownState, pagingState, errorState, null
        )
        scope.launch(block = block)
      }
    }
  }
}
