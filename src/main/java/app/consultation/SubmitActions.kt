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

    /**
     * For kind 0 every field is a state. textState becomes the done state and fieldState is passed
     * as the captcha.
     */
    constructor(
        scope: CoroutineScope,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        repository: AuthRepository,
        fieldState: MutableState<Any?>,
        textState: MutableState<Any?>,
        modeState: MutableState<Any?>,
    ) : this(
        kind = 0,
        scope = scope,
        loadingState = loadingState,
        errorState = errorState,
        repository = repository,
        fieldState = fieldState,
        textState = textState,
        modeState = modeState
    )

    /** [textState] is the selected code passed on to the request. */
    constructor(
        scope: CoroutineScope,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        repository: AuthRepository,
        textState: String,
        fieldState: MutableState<Any?>,
        modeState: MutableIntState,
    ) : this(
        kind = 1,
        scope = scope,
        loadingState = loadingState,
        errorState = errorState,
        repository = repository,
        fieldState = fieldState,
        textState = textState,
        modeState = modeState
    )

    /**
     * The two kinds swap roles. Kind 0 passes fieldState as the captcha and textState as done.
     * Kind 1 passes the fixed selectedCode as the captcha and fieldState as done.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val done = textState as MutableState<Any?>
                val loading = loadingState
                // Loading is set and the error cleared before launching, so the request starts
                // with no stale message shown.
                LoadingUtils.setLoading(loading, true)
                val error = errorState
                error.value = null
                val authRequest = LoginCoroutine2(
                    1, repository, loading as androidx.compose.runtime.MutableState<Boolean>, error as androidx.compose.runtime.MutableState<String?>, Unit, modeState, Unit,
                    input = fieldState as androidx.compose.runtime.MutableState<String>, code = done as androidx.compose.runtime.MutableState<String>
                )
                scope.launch(block = authRequest)
                return Unit
            }
            else -> {
                val selectedCode = textState as String
                // This state is passed on as the cached argument of the request.
                val captchaSlideCount = modeState as MutableIntState
                val loading = loadingState
                // Same order as kind 0: loading on, error cleared, then the coroutine launches.
                LoadingUtils.setLoading(loading, true)
                val error = errorState
                error.value = null
                val authRequest = LoginCoroutine2(
                    3, repository, loading as androidx.compose.runtime.MutableState<Boolean>, error as androidx.compose.runtime.MutableState<String?>, selectedCode,
                    captchaSlideCount, Unit, input = fieldState as androidx.compose.runtime.MutableState<String>
                )
                scope.launch(block = authRequest)
                return Unit
            }
        }
    }
}
