/*
 * Shows a category picker as a bottom sheet: a title above a lazy list whose rows come from
 * LambdaDispatcher, which is given onSelect.
 */
package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.consultation.LambdaDispatcher
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.LegalCategory

/** The consultation form's category picker: a sheet listing the categories (LambdaDispatcher 1). */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ConsentDialog(onSelect: (LegalCategory) -> Unit, onDismiss: () -> Unit) {
    // Only a dismiss request (swipe, scrim tap or back) reaches onDismiss. The sheet stays on
    // screen for as long as the caller keeps composing it.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(stringResource(R.string.select_category), Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium)
        LazyColumn(content = LambdaDispatcher(onSelect, 1) as LazyListScope.() -> Unit)
    }
}
