/*
 * Builds the controls shown below the consultation and switches them by the current step held in
 * AppState.stepState. Depending on the step, it shows a button that opens the category picker, one
 * card per budget range, a new-consultation button with a second card, nothing at all, or a
 * free-text field with a send button. The mutable states it receives are shared with the caller:
 * it sets showCategories and edits inputState directly. It also passes inputState, showLogIn and
 * the other collaborators on to the click actions it builds during composition.
 */
package app.consultation

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.consultation.api.ConsultationRepository
import app.prefs.LocaleSyncPrefs
import app.prefs.PreferencesRepository
import app.ui.components.UiComponents.primaryButton as PrimaryButton
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.BudgetRange
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor only stores collaborators, and the budget and submit action objects are created
 * again on every recomposition of invoke.
 */
class LegalScreenContent(
    private val scope: CoroutineScope,
    private val context: Context,
    private val onAction: () -> Unit,
    private val showCategories: MutableState<Boolean>,
    private val store: PreferencesRepository,
    private val loggedIn: Boolean,
    private val prefs: LocaleSyncPrefs,
    private val repository: ConsultationRepository,
    private val inputState: MutableState<String>,
    private val showLogIn: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
            // The bottom controls depend on the ordinal of the current consultation step.
            when (AppState.stepState.value.ordinal) {
                // Steps are matched by ordinal, so reordering the enum that AppState.stepState
                // holds changes which controls appear.
                1 -> {
                    // Only sets the shared flag; whoever owns showCategories decides how the
                    // picker appears.
                    PrimaryButton(
                        stringResource(R.string.select_category_placeholder),
                        { showCategories.value = true }
                    )
                }
                4 -> {
                    // Cards follow the declaration order of BudgetRange, and each click handler is
                    // built with its own range, so the choice travels with the handler instead of
                    // being read back from the card.
                    for (range in BudgetRange.entries) {
                        Card(
                            onClick = SelectBudgetAction(range, context, scope, store, loggedIn),
                            modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp)
                        ) {
                            BudgetRangeCardContent(range)
                        }
                    }
                }
                9 -> {
                    PrimaryButton(
                        stringResource(R.string.new_consultation),
                        UiActions(scope, context) as () -> Unit
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    // This card uses the caller's onAction unchanged, while the button above uses
                    // its own action built from scope and context.
                    Card(
                        onClick = onAction,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        ConsultationCardContent()
                    }
                }
                // These steps draw no child, but the column padding still leaves an empty band of
                // 10 plus 10, so 20 dp tall.
                0, 8 -> {
                }
                else -> {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The text lives in the caller's inputState, the same state given to
                        // SubmitFormAction, so the send action can read whatever is typed at the
                        // moment of the click; up to four lines show before the field scrolls.
                        OutlinedTextField(
                            value = inputState.value,
                            onValueChange = { inputState.value = it },
                            modifier = Modifier.weight(1f),
                            placeholder = { InputPlaceholder() },
                            maxLines = 4,
                            shape = RoundedCornerShape(12.dp)
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // The 46 dp button gets a filled primary-color circle from its modifier,
                        // and the icon is drawn on top of that background.
                        IconButton(
                            onClick = SubmitFormAction(scope, loggedIn, inputState, context, prefs, repository, showLogIn),
                            modifier = Modifier.size(46.dp).background(MaterialTheme.colorScheme.primary, CircleShape)
                        ) {
                            SendButtonIcon()
                        }
                    }
                }
            }
        }
    }
}
