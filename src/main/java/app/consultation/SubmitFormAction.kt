/*
 * Handles one send from a step-by-step text input. It trims inputState and branches on the ordinal
 * of AppState.stepState. Accepted input is stored in AppState, echoed as a user message, cleared
 * from the field, and followed by an OnboardingSequence launched with a step number. Rejected but
 * non-empty input is echoed and gets a different sequence number. On the last handled step it
 * either raises showLogIn or moves to SUBMITTING and launches submitConsultation; implementing ()
 * -> Unit lets an instance be passed straight as a click handler.
 */
package app.consultation

import app.consultation.ConsultationSubmitCoroutine.submitConsultation
import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.MutableState
import app.consultation.api.ConsultationRepository
import app.prefs.LocaleSyncPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitFormAction(
    val scope: CoroutineScope,
    val loggedIn: Boolean,
    val inputState: MutableState<String>,
    val context: Context,
    val prefs: LocaleSyncPrefs,
    val repository: ConsultationRepository,
    val showLogIn: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // Trimming first means whitespace-only input counts as empty and is cleared without a
        // message.
        val trimmed = inputState.value.trim()
        val stepStateFlow = AppState.stepState
        // Branches compare ordinals, not enum names, so reordering ConsultationStep entries
        // changes which branch runs; an ordinal with no branch does nothing and leaves the input
        // as typed.
        val currentStepI = stepStateFlow.value.ordinal
        when (currentStepI) {
            2 -> {
                // Example: "  help me  " trims to "help me" (7 characters), so it is echoed and
                // sequence 3 runs, but description is not set; ten or more characters take the
                // else branch.
                if (trimmed.length < 10) {
                    if (trimmed.length > 0) {
                        AppState.addUserMessage(trimmed)
                        scope.launch { OnboardingSequence(context, 3).run() }
                    }
                    inputState.value = ""
                } else {
                    AppState.description = trimmed
                    AppState.addUserMessage(trimmed)
                    inputState.value = ""
                    scope.launch { OnboardingSequence(context, 4).run() }
                }
            }
            3 -> {
                if (trimmed.length < 10) {
                    if (trimmed.length > 0) {
                        AppState.addUserMessage(trimmed)
                        scope.launch { OnboardingSequence(context, 5).run() }
                    }
                    inputState.value = ""
                } else {
                    AppState.objectives = trimmed
                    AppState.addUserMessage(trimmed)
                    inputState.value = ""
                    scope.launch { OnboardingSequence(context, 6).run() }
                }
            }
            5 -> {
                // Non-blank input that fails the email pattern gets a re-prompt. Only a matching
                // value is stored, in AppState.email.
                if (!Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()) {
                    if (trimmed.length > 0) {
                        AppState.addUserMessage(trimmed)
                        scope.launch { OnboardingSequence(context, 7).run() }
                    }
                    inputState.value = ""
                } else {
                    AppState.email = trimmed
                    AppState.addUserMessage(trimmed)
                    inputState.value = ""
                    scope.launch { OnboardingSequence(context, 8).run() }
                }
            }
            6 -> {
                // An empty name is not echoed and, unlike the other steps, leaves inputState
                // unchanged.
                if (trimmed.length != 0) {
                    AppState.name = trimmed
                    AppState.addUserMessage(trimmed)
                    inputState.value = ""
                    scope.launch { OnboardingSequence(context, 9).run() }
                }
            }
            7 -> {
                // contact is assigned before the length check, so an empty entry still overwrites
                // it and the flow continues.
                AppState.contact = trimmed
                if (trimmed.length > 0) {
                    AppState.addUserMessage(trimmed)
                }
                inputState.value = ""
                // When loggedIn is false, showLogIn is raised instead of submitting. Otherwise the
                // step becomes SUBMITTING before submitConsultation is launched.
                if (!loggedIn) {
                    AppState.loadingFlag.value = true
                    showLogIn.value = true
                } else {
                    // The step is set synchronously before the coroutine is launched, so observers
                    // see SUBMITTING even before submitConsultation starts running.
                    AppState.stepState.value = ConsultationStep.SUBMITTING
                    AppState.loadingFlag.value = false
                    scope.launch { submitConsultation(context, prefs, repository) }
                }
            }
        }
    }
}
