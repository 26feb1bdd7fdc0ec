/*
 * Checks how LocaleHelper chooses the app's language code. A code saved under language_code in
 * LocaleSyncPrefs beats the device locale. For Chinese, the script decides before the region does.
 * Every other language falls back to English. Each case sets Robolectric's resource qualifiers,
 * which change the locale, before resolving.
 */
package app.prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sj.chineselawyer.data.model.LegalCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocaleHelperTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun resolveWith(qualifiers: String): String {
        RuntimeEnvironment.setQualifiers(qualifiers)
        return LocaleHelper.resolveLanguageCode(context)
    }

    @Test
    fun savedCodeWinsOverTheSystemLocale() {
        // commit writes synchronously, so the code is stored before it is resolved.
        LocaleSyncPrefs(context).prefs.edit().putString("language_code", "ja").commit()
        assertEquals("ja", resolveWith("zh-rTW"))
    }

    @Test
    fun chineseScriptsAndRegions() {
        assertEquals("zh-Hant", resolveWith("b+zh+Hant"))
        assertEquals("zh-Hant", resolveWith("zh-rHK"))
        // An explicit Hans script wins over the HK region, which on its own gives zh-Hant.
        assertEquals("zh-Hans", resolveWith("b+zh+Hans+HK"))
        assertEquals("zh-Hans", resolveWith("zh-rCN"))
    }

    @Test
    fun otherLanguagesFallBackToEnglish() {
        assertEquals("en", resolveWith("fr-rFR"))
        assertEquals(Locale.ENGLISH, LocaleHelper.toLocale("xx"))
        assertEquals(Locale.TRADITIONAL_CHINESE, LocaleHelper.toLocale("zh-Hant"))
    }

    @Test
    fun numericStringIdsFromTheCodeResolve() {
        RuntimeEnvironment.setQualifiers("en")
        assertEquals("General", context.getString(LegalCategory.GENERAL.titleRes))
    }
}
