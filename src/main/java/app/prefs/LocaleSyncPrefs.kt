/*
 * Exposes the private SharedPreferences file that LocaleHelper.resolveLanguageCode reads the saved
 * language code from.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

class LocaleSyncPrefs(val context: Context) {
    val prefs: SharedPreferences = context
        .getSharedPreferences("locale_prefs_sync", Context.MODE_PRIVATE)

}
