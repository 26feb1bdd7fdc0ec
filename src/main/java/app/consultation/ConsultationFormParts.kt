package app.consultation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.BudgetRange
import com.sj.chineselawyer.data.model.LegalCategory

/** A field's title on the consultation form. */
@Composable
fun FormLabel(text: String) {
    Text(text, Modifier.padding(bottom = 6.dp), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
}

/** The chosen category or budget in its card, or "Not selected". */
@Composable
fun SelectionText(state: MutableState<*>) {
    val titleRes = when (val value = state.value) {
        is LegalCategory -> value.titleRes
        is BudgetRange -> value.titleRes
        else -> R.string.not_selected
    }
    Text(stringResource(titleRes))
}

/** The description's ([index] 3, of 2000) or the outcome's ([index] 4, of 1000) length: ContentLambda's counters. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CharacterCounter(state: MutableState<String>, index: Int) {
    ContentLambda(state as MutableState<Any?>, index).invoke(M.p.wrap(currentComposer), 0)
}

// The form's placeholders, info icon and contact labels: TextColors' slots.
@Composable fun DescriptionPlaceholder() = slot(TextColors.LAMBDA_2)()
@Composable fun ObjectivesPlaceholder() = slot(TextColors.LAMBDA_3)()
@Composable fun InfoIcon() = slot(TextColors.LAMBDA_4)()
@Composable fun EmailLabel() = slot(TextColors.LAMBDA_5)()
@Composable fun NameLabel() = slot(TextColors.LAMBDA_6)()
@Composable fun PhoneLabel() = slot(TextColors.LAMBDA_7)()
@Composable fun NotesLabel() = slot(TextColors.LAMBDA_8)()
