/*
 * Records a budget choice: the action stores the range in AppState and adds its localized title as
 * a user message. It then launches BudgetFollowUpTask, which hands the store and the saved-email
 * flag to loadEmailPrefill.
 */
package app.consultation

import android.content.Context
import app.prefs.PreferencesRepository
import com.sj.chineselawyer.data.model.BudgetRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectBudgetAction(
    private val budget: BudgetRange,
    private val context: Context,
    private val scope: CoroutineScope,
    private val store: PreferencesRepository,
    private val useSavedEmail: Boolean
) : () -> Unit {
    override fun invoke() {
        AppState.budget = budget
        AppState.addUserMessage(context.getString(budget.titleRes))

        // The task is passed as launch's block, so it runs in the caller's scope after the message
        // is added; its continuation is null and invoke never reads it.
        scope.launch(block = BudgetFollowUpTask(store, useSavedEmail, context, null))
    }
}

/** After the budget: the e-mail step, or the saved e-mail and on to the name ([loadEmailPrefill]). */
class BudgetFollowUpTask(
    private val store: PreferencesRepository,
    private val useSavedEmail: Boolean,
    private val context: Context,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadEmailPrefill(store, useSavedEmail, context)
}
