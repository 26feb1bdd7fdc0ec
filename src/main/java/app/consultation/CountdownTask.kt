package app.consultation

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class CountdownTask(
    private val variant: Int,
    private val counter: MutableIntState
) {
    /**
     * Waits one second and decrements the [counter] if it is above zero.
     */
    suspend fun run() {
        if (variant == 2) {
            comingSoonCountries
        }
        // Stops at zero so the counter never goes negative; checked before the one-second wait.
        if ((counter as M.j0_2).g() <= 0) {
            return
        }
        delay(1000)
        if (variant == 2) {
            comingSoonCountries
        }
        val timer = counter as M.j0_2
        timer.h(timer.g() - 1)
    }
}
