package app.prefs

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Helper to wrap a context with the user's selected locale.
 * Returns the language code saved to SharedPreferences when there is one.
 */
object LocaleHelper {
    /**
     * Resolves the actual active language code (e.g. "en", "zh-Hans", "zh-Hant", "ja").
     */
    fun resolveLanguageCode(context: Context): String {
        // Reads the same "locale_prefs_sync" file as LocaleSyncPrefs. A saved code is returned
        // as-is and overrides the system locale.
        val prefs = context.getSharedPreferences("locale_prefs_sync", Context.MODE_PRIVATE)
        val saved = prefs.getString("language_code", null)
        if (saved != null) return saved

        // Fallback to system default if no manual selection exists
        val systemLocale: Locale = context.resources.configuration.locales[0]
        return when (systemLocale.language) {
            "zh" -> {
                // An explicit Hant script wins. TW, HK and MO mean Traditional only when no Hans
                // script is given, so zh-Hans-HK gives "zh-Hans".
                if (systemLocale.script == "Hant" ||
                    (systemLocale.script != "Hans" && systemLocale.country in listOf("TW", "HK", "MO"))
                ) {
                    "zh-Hant"
                } else {
                    "zh-Hans"
                }
            }
            "ja" -> "ja"
            else -> "en"
        }
    }

    /**
     * Converts the language code to a Java Locale object.
     */
    fun toLocale(langCode: String): Locale {
        // Any unrecognised code, saved ones included, falls back to English.
        return when (langCode) {
            "zh-Hans" -> Locale.SIMPLIFIED_CHINESE
            "zh-Hant" -> Locale.TRADITIONAL_CHINESE
            "ja" -> Locale.JAPANESE
            else -> Locale.ENGLISH
        }
    }

    /**
     * Wraps the provided base context with a locale-aware Configuration.
     */
    fun wrapContext(context: Context, langCode: String): Context {
        val locale = toLocale(langCode)
        // Changes the process-wide default locale, not just the returned context.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
