/*
 * Picks the first consultation step from a saved email: it reads one user value, then either asks
 * for an email and goes to EMAIL, or stores it in AppState and goes to NAME.
 */
package app.consultation

import android.content.Context
import app.prefs.PreferencesRepository
import com.sj.chineselawyer.R
import kotlinx.coroutines.flow.first

// Background prefill: try to get user email and proceed to NAME step if email exists.
suspend fun loadEmailPrefill(prefs: PreferencesRepository, useSavedEmail: Boolean, context: Context) {
    val email: String? = try {
        prefs.userFlow.first()?.email
    } catch (e: Exception) {
        // A failed read is treated like having no saved email.
        null
    }
    if (!useSavedEmail || email.isNullOrBlank()) {
        val emailPrompt = context.getString(R.string.loader_email_prompt)
        showMessage(AppState, emailPrompt, 700)
        AppState.stepState.value = ConsultationStep.EMAIL
    } else {
        AppState.email = email
        val waitingEmailMsg = context.getString(R.string.loader_waiting_email, email)
        showMessage(AppState, waitingEmailMsg, 700)
        val waitingMsg = context.getString(R.string.loader_waiting)
        showMessage(AppState, waitingMsg, 700)
        AppState.stepState.value = ConsultationStep.NAME
    }
}
