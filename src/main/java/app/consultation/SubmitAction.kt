package app.consultation

import app.consultation.api.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both kinds set loading, clear the error and launch a SubmitTask. They differ in how loading is
 * set (directly or via AuthScreen.setLoading) and in the kind passed to SubmitTask (0 or 1).
 */
class SubmitAction : () -> Any? {
    val kind: Int
    val scope: CoroutineScope
    val loadingState: M.MutableState
    val errorState: M.MutableState
    val viewModel: AuthRepository
    val text: String
    val resultState: M.MutableState
    val onComplete: () -> Any?

    constructor(scope: CoroutineScope, loadingState: M.MutableState, errorState: M.MutableState,
            viewModel: AuthRepository, text: String, resultState: M.MutableState, onComplete: () -> Any?, kind: Int) {
        this.kind = kind
        this.scope = scope
        this.loadingState = loadingState
        this.errorState = errorState
        this.viewModel = viewModel
        this.text = text
        this.resultState = resultState
        this.onComplete = onComplete
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val loading = loadingState
                // Loading is set and the error cleared synchronously, before the coroutine starts,
                // so the first result of SubmitTask never races these writes.
                loading.value = true
                val error = errorState
                error.value = null
                val task = SubmitTask(viewModel, text, resultState, onComplete, loading, error, null, 0)
                scope.launch(block = task)
            }
            else -> {
                val loading = loadingState
                AuthScreen.setLoading(loading, true)
                val error = errorState
                error.value = null
                val task = SubmitTask(viewModel, text, resultState, onComplete, loading, error, null, 1)
                scope.launch(block = task)
            }
        }
        return Unit
    }
}
