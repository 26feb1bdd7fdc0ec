package app.language

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A language the app offers: its code as LocaleHelper reads it and its name in that language. */
data class AppLanguage(@JvmField val code: String, val nativeName: String)

/** The languages the app offers (LocaleHelper's codes), and the row that offers one. */
object LanguageOptions {
    @JvmStatic
    val languages = listOf(
        AppLanguage("en", "English"),
        AppLanguage("zh-Hans", "简体中文"),
        AppLanguage("zh-Hant", "繁體中文"),
        AppLanguage("ja", "日本語"),
    )

    /** One language: its name, checked while [selected]; tapping it runs [onSelect]. */
    @JvmStatic
    @Composable
    fun LanguageRow(language: AppLanguage, selected: Boolean, onSelect: () -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onSelect() }.padding(horizontal = 20.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(language.nativeName, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            if (selected) Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}
