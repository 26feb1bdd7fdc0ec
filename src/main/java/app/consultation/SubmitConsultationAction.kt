/*
 * Submits the consultation form. Invoking the action turns loading on and clears any earlier
 * error. It then builds a request from the current form states in the given scope and sends it
 * through the repository. The fold on the result resets loading in both cases. On success it
 * reports the reference number, the category id and the trimmed e-mail to onSuccess; on failure it
 * puts the failure message into errorState.
 */
package app.consultation

import androidx.compose.runtime.MutableState
import app.consultation.api.ConsultationRepository
import app.prefs.LocaleHelper
import app.prefs.LocaleSyncPrefs
import com.sj.chineselawyer.data.model.BudgetRange
import com.sj.chineselawyer.data.model.ConsultationSubmitRequest
import com.sj.chineselawyer.data.model.LegalCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * onSuccess receives the reference number, which is null when the response has no data, the
 * category id, which is null if no category is selected at completion, and the trimmed e-mail.
 */
class SubmitConsultationAction(
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val repository: ConsultationRepository,
    private val prefs: LocaleSyncPrefs,
    private val categoryState: MutableState<LegalCategory?>,
    private val descriptionState: MutableState<String>,
    private val objectivesState: MutableState<String>,
    private val budgetState: MutableState<BudgetRange>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val notesState: MutableState<String>,
    private val onSuccess: (String?, String?, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Both flags are set before launching, so the UI shows loading with no stale error even
        // before the request is built.
        loadingState.value = true
        errorState.value = null
        // A failure whose message is null leaves errorState null, the same value it holds after
        // the reset above.
        scope.launch {
            // Text fields are trimmed, and blank phone, name and notes are sent as null. A
            // missing category falls back to OTHER.
            val request = ConsultationSubmitRequest(
                category = categoryState.value?.id ?: LegalCategory.OTHER.id,
                description = descriptionState.value.trim(),
                objectives = objectivesState.value.trim(),
                budgetRange = budgetState.value.id,
                contactEmail = emailState.value.trim(),
                contactPhone = phoneState.value.trim().ifBlank { null },
                preferredLanguage = LocaleHelper.resolveLanguageCode(prefs.context),
                contactname = nameState.value.trim().ifBlank { null },
                contactwechat = notesState.value.trim().ifBlank { null }
            )

            // Both branches reset loading. Category and e-mail are read again at completion, so
            // edits made during the request are reported.
            repository.submitConsultation(request).fold(
                onSuccess = { response ->
                    loadingState.value = false
                    onSuccess.invoke(
                        response.data?.referenceNumber,
                        categoryState.value?.id,
                        emailState.value.trim()
                    )
                },
                onFailure = {
                    loadingState.value = false
                    errorState.value = it.message
                }
            )
        }
    }
}
