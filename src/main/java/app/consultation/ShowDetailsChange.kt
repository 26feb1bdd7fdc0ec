package app.consultation

import androidx.compose.runtime.MutableState
import app.prefs.NotificationPrefs

/** The quiet-hours switch: shows or hides the start and end rows and keeps the choice in NotificationPrefs. */
class ShowDetailsChange(
    private val prefs: NotificationPrefs,
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        state.value = enabled
        prefs.prefs.edit().putBoolean("quiet_hours_enabled", enabled).apply()
    }
}
