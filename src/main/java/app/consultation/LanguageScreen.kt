/*
 * Renders a language picker as one Compose column: a fixed default row, a thin divider and a
 * caption, then one LanguageRow for each entry in languages. Which row shows as chosen is read
 * from the shared selectedLanguage state. Null checks the default row, and any other value checks
 * the option whose code equals it. Clicks go to remembered action objects. The default row uses
 * SystemDefaultAction and each option uses LanguageClickAction. Both get prefs, context and the
 * same MutableState, and the option actions also receive scope and repository.
 */
package app.consultation

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.consultation.api.AuthRepository
import kotlinx.coroutines.CoroutineScope
import app.language.LanguageOptions.LanguageRow
import app.language.LanguageOptions.languages
import com.sj.chineselawyer.R
import app.prefs.LocaleSyncPrefs

/**
 * A row for the default choice (nothing selected), followed by one row per available language.
 */

@Composable
fun LanguageScreen(
    prefs: LocaleSyncPrefs,
    context: Context,
    selectedLanguage: MutableState<String?>,
    scope: CoroutineScope,
    repository: AuthRepository
) {
    // options is the shared languages list, so its order decides the order of the option rows
    // drawn below.
    val options = languages

    Column {
        // The default row stands for the choice where selectedLanguage holds null.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = remember(prefs, context) {
                    // remember keeps one click action across recompositions and rebuilds it only
                    // when prefs or context changes.
                    SystemDefaultAction(prefs, selectedLanguage, context, 1)
                })
                .padding(horizontal = 20.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Filled.PhoneAndroid,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(Modifier.width(14.dp))
            // Weight 1f gives the text column all spare width in the row, which pushes the
            // optional check icon to the far end.
            Column(Modifier.weight(1f)) {
                Text(
                    stringResource(R.string.system_default),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    stringResource(R.string.system_default_subtitle),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Checked while no language is selected
            if (selectedLanguage.value == null) {
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
        HorizontalDivider(
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)
        )

        // Caption placed between the default row and the option list, taken from the save_changes
        // string resource.
        Text(
            stringResource(R.string.save_changes),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )

        // With selectedLanguage holding "de", only the option whose code is "de" gets selected =
        // true; while it holds null, no option matches and the default row alone shows its check.
        options.forEach { method ->
            LanguageRow(
                language = method,
                selected = (selectedLanguage.value == method.code),
                onSelect = remember(prefs, method, scope, repository, context) {
                    // Built once per option and rebuilt only when one of the five remember keys
                    // changes; it writes to the same selectedLanguage state that the default row
                    // reads.
                    LanguageClickAction(prefs, method, scope, selectedLanguage, repository, context)
                }
            )
        }
    }
}
