// ADAPTER for `K.TimePickerState` as UiActions kind 3 reads it: the picked time of the material3
// TimePickerState that the picker shows; minutes() is its hour, remaining.total() its minute, and
// seconds(total) hands that minute on.
package K

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class TimePickerState(private val picker: androidx.compose.material3.TimePickerState) {
    fun minutes(): Int = picker.hour

    val remaining: Remaining get() = Remaining(picker.minute.toLong())

    companion object {
        @JvmStatic fun seconds(total: Long): Long = total
    }
}

class Remaining(private val totalSeconds: Long) {
    fun total(): Long = totalSeconds
}
