// ADAPTER for `K.TimePickerState` as UiActions kind 3 reads it (not the material3 class): a countdown
// with its remaining time in seconds; minutes() = whole minutes left, seconds(total) = the seconds part.
package K

class TimePickerState(@JvmField val remaining: Remaining) {
    fun minutes(): Long = remaining.total() / 60

    companion object {
        @JvmStatic fun seconds(total: Long): Long = total % 60
    }
}

class Remaining(private val totalSeconds: Long) {
    fun total(): Long = totalSeconds
}
