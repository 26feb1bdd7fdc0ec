package app.consultation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sj.chineselawyer.data.model.BudgetRange
import components.ListHeader
import theme.HighlightColor

/**
 * 列表项、按钮文字与预算底部 sheet 共用的可组合内容。
 */
object ComposableSlots {

    /**
     * Each val is built once with the object, so every caller receives the same lambda instance on
     * every recomposition.
     */
    val headerItem: @Composable LazyItemScope.() -> Unit = {
        ListHeader()
    }

    /**
     * The RowScope receiver means these labels can only be passed where a RowScope slot is
     * expected, such as button content.
     */
    val outlinedButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131690004))
    }

    val textButtonLabel2131689554: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131689554))
    }

    /**
     * The spacer lives inside the same lazy item, so the 8dp gap always scrolls with the title.
     */
    val sectionTitleItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(2131689940),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        Spacer(modifier = Modifier.height(8.dp))
    }

    /**
     * fillMaxWidth is what lets Arrangement.Center centre the indicator. A wrap-content row would
     * leave it at the start.
     */
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            CircularProgressIndicator(modifier = Modifier.size(28.dp))
        }
    }

    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * 预算底部 sheet 内容：标题、说明、各预算区间与底部提示。
     */
    val budgetSheetContent: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) {
            // Padding sits on this inner Column, so the sheet's own ColumnScope adds no insets of
            // its own.
            Text(
                text = stringResource(2131689539),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(2131689543),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // One row per BudgetRange entry, in declaration order, so adding or reordering entries
            // changes the sheet directly. Each entry's titleRes must resolve to a string resource.
            // With no entries, only the surrounding text and spacers render.
            BudgetRange.entries.forEach { range ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(range.titleRes),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(2131689540),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
            // Leaves 32dp below the footer hint inside the sheet's content.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    val secondSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    val textButtonLabel2131689518: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131689518))
    }

    /**
     * 13.sp still scales with the user's font-size setting.
     */
    val smallTextButtonLabel2131689770: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131689770), fontSize = 13.sp)
    }

    val textButtonLabel2131690092: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131690092))
    }

    val textButtonLabel2131689517: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131689517))
    }

    val textButtonLabel2131689716: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131689716))
    }

    /**
     * Same text as textButtonLabel2131689554, but a separate lambda instance.
     */
    val secondTextButtonLabel2131689554: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131689554))
    }

    val secondTextButtonLabel2131689518: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131689518))
    }

    val semiBoldTextButtonLabel2131690142: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131690142),
            fontWeight = FontWeight.SemiBold,
        )
    }

    val secondSmallTextButtonLabel2131689770: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131689770), fontSize = 13.sp)
    }

    val textButtonLabel2131690057: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131690057))
    }

    val thirdTextButtonLabel2131689518: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131689518))
    }

    val smallTextButtonLabel2131690214: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131690214), fontSize = 13.sp)
    }

    /**
     * Colour comes from HighlightColor rather than MaterialTheme.colorScheme.
     */
    val highlightedTextButtonLabel2131690139: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131690139), color = HighlightColor)
    }

    val thirdTextButtonLabel2131689554: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131689554))
    }

    val highlightedTextButtonLabel2131689703: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131689703), color = HighlightColor)
    }

    val fourthTextButtonLabel2131689554: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131689554))
    }
}
