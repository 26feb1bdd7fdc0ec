package a

import androidx.compose.runtime.MutableState

/** Sets a screen's loading flag (the one helper that the loading-flag writes go through). */
object LoadingUtils {
    @JvmStatic
    fun setLoading(state: MutableState<in Boolean>, loading: Boolean) {
        state.value = loading
    }
}
