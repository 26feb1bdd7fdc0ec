package app.consultation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Description
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.BudgetRange

/** A budget choice of the guided consultation (LegalScreenContent's budget step). */
@Composable
fun BudgetRangeCardContent(range: BudgetRange) {
    Text(stringResource(range.titleRes), Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
}

/** The finished consultation's other way: the consultation form. */
@Composable
fun ConsultationCardContent() {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Description, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Text(stringResource(R.string.use_consultation_form))
    }
}

/** The chat input's placeholder. */
@Composable
fun InputPlaceholder() {
    Text(stringResource(R.string.type_message))
}

/** The chat's send button icon, on the primary colour. */
@Composable
fun SendButtonIcon() {
    Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.send), tint = MaterialTheme.colorScheme.onPrimary)
}
