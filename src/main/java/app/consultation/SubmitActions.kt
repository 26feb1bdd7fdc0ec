package app.consultation

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.consultation.api.AuthRepository
import app.loading.LoadingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sets the loading flag, clears [errorState] and launches the request coroutine. */
@Suppress("UNCHECKED_CAST")
class SubmitActions private constructor(
    val kind: Int,
    val scope: CoroutineScope,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val repository: AuthRepository,
    val fieldState: MutableState<Any?>,
    val textState: Any,
    val modeState: Any,
) : () -> Any {

    /** Verifies the e-mail's reset code: every field is a state (the e-mail, the code and the step). */
    constructor(
        scope: CoroutineScope,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        repository: AuthRepository,
        emailState: MutableState<Any?>,
        codeState: MutableState<Any?>,
        stepState: MutableState<Any?>,
    ) : this(
        kind = 0,
        scope = scope,
        loadingState = loadingState,
        errorState = errorState,
        repository = repository,
        fieldState = emailState,
        textState = codeState,
        modeState = stepState
    )

    /** Verifies the phone's reset code: [phone] is fixed, the code and the step are states. */
    constructor(
        scope: CoroutineScope,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        repository: AuthRepository,
        phone: String,
        codeState: MutableState<Any?>,
        stepState: MutableIntState,
    ) : this(
        kind = 1,
        scope = scope,
        loadingState = loadingState,
        errorState = errorState,
        repository = repository,
        fieldState = codeState,
        textState = phone,
        modeState = stepState
    )

    /**
     * The two kinds fill the fields differently. Kind 0 holds the e-mail in fieldState and the
     * code in textState; kind 1 holds the code in fieldState and the phone in textState.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val code = textState as MutableState<Any?>
                val loading = loadingState
                // Loading is set and the error cleared before launching, so the request starts
                // with no stale message shown.
                LoadingUtils.setLoading(loading, true)
                val error = errorState
                error.value = null
                val authRequest = LoginCoroutine2(
                    1, repository, loading as androidx.compose.runtime.MutableState<Boolean>, error as androidx.compose.runtime.MutableState<String?>, Unit, modeState, Unit,
                    input = fieldState as androidx.compose.runtime.MutableState<String>, code = code as androidx.compose.runtime.MutableState<String>
                )
                scope.launch(block = authRequest)
                return Unit
            }
            else -> {
                val phone = textState as String
                val step = modeState as MutableIntState
                val loading = loadingState
                // Same order as kind 0: loading on, error cleared, then the coroutine launches.
                LoadingUtils.setLoading(loading, true)
                val error = errorState
                error.value = null
                val authRequest = LoginCoroutine2(
                    3, repository, loading as androidx.compose.runtime.MutableState<Boolean>, error as androidx.compose.runtime.MutableState<String?>, phone,
                    step, Unit, input = fieldState as androidx.compose.runtime.MutableState<String>
                )
                scope.launch(block = authRequest)
                return Unit
            }
        }
    }
}
