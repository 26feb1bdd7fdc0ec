/*
 * Begins submission only when isEnabled and AppState.loadingFlag are both true. It then sets the
 * step to SUBMITTING and launches an ItemLoader in scope.
 */
package app.consultation

import android.content.Context
import app.consultation.api.ConsultationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.prefs.LocaleSyncPrefs

suspend fun submitWhenEnabled(
    isEnabled: Boolean,
    scope: CoroutineScope,
    context: Context,
    prefs: LocaleSyncPrefs,
    repository: ConsultationRepository
) {
    if (isEnabled && AppState.loadingFlag.value) {
        AppState.stepState.value = ConsultationStep.SUBMITTING
        // The flag is cleared before launching, so later calls skip the block until something sets
        // it again.
        AppState.loadingFlag.value = false

        scope.launch(block = ItemLoader(context, prefs, repository, null))
    }
}
