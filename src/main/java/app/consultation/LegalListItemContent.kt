/*
 * Draws one row of a lazy list, and a kind value fixed at construction picks the row layout. The
 * composable invoke reads the item at the given index from the shared items list and casts it to
 * the type that kind implies. It then lays out either a flag, a localized country name and a
 * detail, or a tinted category icon with a title and a description. Tapping a row passes that same
 * item object back through onSelect, and each row ends with a thin inset divider.
 */
package app.consultation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.categoryIcon
import app.ui.theme.categoryColor
import com.sj.chineselawyer.data.model.LegalCategory
import java.util.Locale

/**
 * Every element of items must be a CountryItem when kind is 0 and a LegalCategory otherwise,
 * because invoke casts without checking; a mismatch throws ClassCastException, and an index
 * outside items throws as well.
 */
class LegalListItemContent(private val items: List<Any>, private val onSelect: (Any) -> Unit, private val kind: Int) {
    @Composable
    operator fun invoke(lazyItems: LazyItemScope, index: Int) {
        // Kind 0 renders a country row, any other kind a legal category row.
        when (kind) {
            0 -> {
                val country = items[index] as CountryItem
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelect.invoke(country) }
                        .padding(horizontal = 20.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = country.flagEmoji(), fontSize = 22.sp)
                    Spacer(modifier = Modifier.width(12.dp))
                    // A locale with an empty language and the item's code names only a country, so
                    // the name is shown in the device's default language; for example, code FR
                    // under a German default shows Frankreich.
                    val displayName = Locale("", country.code).getDisplayCountry(Locale.getDefault())
                    // Weight 1 gives the name all the space left over, which pushes the detail
                    // text to the row's right edge.
                    Text(text = displayName, modifier = Modifier.weight(1f))
                    Text(
                        text = country.detail,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 14.sp
                    )
                }
                // The 54 dp start inset is roughly 20 dp row padding plus the 22 sp flag plus the
                // 12 dp spacer, so the line begins under the country name rather than under the
                // flag.
                HorizontalDivider(
                    modifier = Modifier.padding(start = 54.dp),
                    thickness = 0.5.dp,
                    color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)
                )
            }
            else -> {
                val category = items[index] as LegalCategory
                // One color drives both the circle, drawn at 15 percent opacity, and the icon tint
                // at full strength.
                val color = categoryColor(category)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelect.invoke(category) }
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.size(40.dp).background(color.copy(alpha = 0.15f), CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = categoryIcon(category),
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = color
                        )
                    }
                    Spacer(modifier = Modifier.width(14.dp))
                    Column {
                        Text(
                            text = stringResource(category.titleRes),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyLarge
                        )
                        Text(
                            text = stringResource(category.descRes),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // The 74 dp inset equals 20 dp padding plus the 40 dp icon circle plus the 14 dp
                // spacer, so the divider starts exactly under the title column.
                HorizontalDivider(
                    modifier = Modifier.padding(start = 74.dp),
                    thickness = 0.5.dp,
                    color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)
                )
            }
        }
    }
}
