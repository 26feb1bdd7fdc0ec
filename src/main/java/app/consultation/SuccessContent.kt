/*
 * Draws the screen shown after a consultation is submitted. The navigation entry hands its work to
 * ConsultationContent variant 6. The standalone screen stacks a check icon, a title, the reference
 * number, category and e-mail when each is present, and a Done button, all centred with 12 dp
 * gaps.
 */
package app.consultation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.ui.components.UiComponents
import app.ui.theme.SuccessColor
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.LegalCategory

/** The success route: ConsultationContent's last variant reads the route's values. */
@Composable
fun SuccessContent(entry: NavBackStackEntry, onNavigate: (Any?) -> Unit) {
    // ConsultationContent(6, entry, onNavigate) builds a value that can be called. The trailing ()
    // calls it with no arguments inside this composition.
    ConsultationContent(6, entry, onNavigate)()
}

/** After a consultation is submitted: its reference number, category and e-mail, and Done. */
@Composable
fun ConsultationSubmittedScreen(refNum: String?, category: String?, email: String?, onDone: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        Icon(Icons.Filled.CheckCircle, contentDescription = null, Modifier.size(72.dp), tint = SuccessColor)
        Text(stringResource(R.string.chat_submitted), style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        // Each optional line is dropped for both null and "", so an empty reference number never
        // leaves the label standing alone.
        if (!refNum.isNullOrEmpty()) Text(stringResource(R.string.reference_number) + " " + refNum, color = MaterialTheme.colorScheme.primary)
        // category holds an id. LegalCategory.fromId turns it into a category whose title resource
        // is shown, so the raw id string is never displayed.
        if (!category.isNullOrEmpty()) Text(stringResource(LegalCategory.fromId(category).titleRes))
        if (!email.isNullOrEmpty()) Text(email, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // Done only calls onDone. Where the user goes next is up to the caller.
        UiComponents.primaryButton(stringResource(R.string.done), onDone)
    }
}
