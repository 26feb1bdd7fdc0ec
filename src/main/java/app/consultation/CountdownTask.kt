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
        if (counter.intValue <= 0) {
            return
        }
        delay(1000)
        if (variant == 2) {
            comingSoonCountries
        }
        counter.intValue = counter.intValue - 1
    }
}
