/*
 * Builds the consultation request form: ConsultationForm keeps every field and flag in remembered
 * state, works out from those values on each recomposition whether the form may be sent, and hands
 * the states to ConsultationFormContent inside a Scaffold. The category picker and the budget
 * bottom sheet appear only while their flags are true. Each writes its result back into the shared
 * state and clears its own flag. BudgetSheet hosts the budget choices in a modal sheet, and
 * InfoText draws a small semibold title.
 */
@file:JvmName("ConsultationFormScreens")

package app.consultation

import android.util.Patterns
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.ConsentDialog
import app.consultation.api.ConsultationRepository
import app.prefs.LocaleSyncPrefs
import com.sj.chineselawyer.data.model.BudgetRange
import com.sj.chineselawyer.data.model.LegalCategory

@Suppress("UNCHECKED_CAST")
@Composable
fun ConsultationForm(showHint: Boolean, onBack: () -> Unit, onSubmitted: (String, String, String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered so the repository and prefs are built once when the form enters composition, not
    // again on each recomposition.
    val repository = remember { ConsultationRepository() }
    val prefs = remember { LocaleSyncPrefs(context) }
    // Starts as null, so isFormValid stays false until a category is picked in the dialog.
    val category = remember { mutableStateOf<LegalCategory?>(null) }
    val description = remember { mutableStateOf("") }
    val desiredOutcome = remember { mutableStateOf("") }
    // Held as Any? to match BudgetSheet's parameter; it starts at BudgetRange.default, so a budget
    // is set even if the sheet is never opened.
    val budget = remember { mutableStateOf<Any?>(BudgetRange.default) }
    val email = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    val showCategoryPicker = remember { mutableStateOf(false) }
    val showBudgetSheet = remember { mutableStateOf(false) }
    val isSubmitting = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }

    // The form can be sent once a category is chosen, both texts have the required length and the email is valid
    val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(email.value.trim()).matches()
    // Lengths count after trimming, so nine letters padded with spaces still fail; for example, a
    // 9-character description fails even if every other field is valid.
    val isFormValid = category.value != null &&
        description.value.trim().length in 10..2000 &&
        desiredOutcome.value.trim().length in 10..1000 &&
        isEmailValid

    // The Scaffold's content padding is passed on to ConsultationFormContent so the fields sit
    // below the top bar.
    Scaffold(
        topBar = { TopBarContent({ onBack() }, 3)(M.p.wrap(currentComposer), 0) },
    ) { padding ->
        ConsultationFormContent(
            scope, repository, prefs, onSubmitted, isFormValid, showHint, showCategoryPicker,
            category as MutableState<String>, description, desiredOutcome, showBudgetSheet,
            budget as MutableState<String>, email, name, phone, notes, isSubmitting, errorMessage,
        )(padding)
    }

    if (showCategoryPicker.value) {
        ConsentDialog(
            { selected: LegalCategory ->
                category.value = selected
                // Clearing the flag removes the dialog on the next recomposition, right after the
                // picked category is stored.
                showCategoryPicker.value = false
            },
            { showCategoryPicker.value = false },
        )
    }
    if (showBudgetSheet.value) {
        // Dismissing only hides the sheet; any budget picked inside it has already been written to
        // budget.
        BudgetSheet(onDismiss = { showBudgetSheet.value = false }, budget = budget)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BudgetSheet(onDismiss: () -> Unit, budget: MutableState<Any?>) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(),
    ) {
        BudgetSheetContent()
        // The ranges to pick the budget from (ContentLambda 5's radio rows).
        ContentLambda(budget, 5).invoke(M.p.wrap(currentComposer), 0)
    }
}

@Composable
fun InfoText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(bottom = 8.dp),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall,
    )
}
