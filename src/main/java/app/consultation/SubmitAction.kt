package app.consultation

import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import app.loading.LoadingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both kinds set loading, clear the error and launch an AuthCoroutine. They differ in how loading is
 * set (directly or via LoadingUtils.setLoading) and in the kind passed to AuthCoroutine (0 verifies
 * the e-mail, 1 logs in by SMS code).
 */
@Suppress("UNCHECKED_CAST")
class SubmitAction : () -> Any? {
    val kind: Int
    val scope: CoroutineScope
    val loadingState: MutableState<Any?>
    val errorState: MutableState<Any?>
    val repository: AuthRepository
    val text: String
    val resultState: MutableState<Any?>
    val onComplete: () -> Any?

    constructor(scope: CoroutineScope, loadingState: MutableState<Any?>, errorState: MutableState<Any?>,
            repository: AuthRepository, text: String, resultState: MutableState<Any?>, onComplete: () -> Any?, kind: Int) {
        this.kind = kind
        this.scope = scope
        this.loadingState = loadingState
        this.errorState = errorState
        this.repository = repository
        this.text = text
        this.resultState = resultState
        this.onComplete = onComplete
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val loading = loadingState
                // Loading is set and the error cleared synchronously, before the coroutine starts,
                // so the first result of AuthCoroutine never races these writes.
                loading.value = true
                val error = errorState
                error.value = null
                val task = AuthCoroutine(0, text, repository, resultState as MutableState<String>, { onComplete() },
                    loading as MutableState<Boolean>, error as MutableState<String?>)
                scope.launch(block = task)
            }
            else -> {
                val loading = loadingState
                LoadingUtils.setLoading(loading, true)
                val error = errorState
                error.value = null
                val task = AuthCoroutine(1, text, repository, resultState as MutableState<String>, { onComplete() },
                    loading as MutableState<Boolean>, error as MutableState<String?>)
                scope.launch(block = task)
            }
        }
        return Unit
    }
}
