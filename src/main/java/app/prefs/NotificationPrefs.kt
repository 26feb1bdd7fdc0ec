/*
 * Stores whether notifications are enabled as a boolean in a private "notification_prefs"
 * SharedPreferences file.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

class NotificationPrefs(context: Context) {

    val prefs: SharedPreferences = context
        .getSharedPreferences("notification_prefs", Context.MODE_PRIVATE)

    fun setNotificationsEnabled(enabled: Boolean) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        prefs.edit().putBoolean("notifications_enabled", enabled).apply()
    }

}
