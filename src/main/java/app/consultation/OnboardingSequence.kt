/*
 * Posts scripted chatbot messages for one stage of a consultation, chosen by the index passed at
 * construction. run() shows each stage's strings through showMessage on the shared AppState, with
 * fixed delays. Stages that ask a question then move AppState.stepState to the step that expects
 * the answer. Stages 3, 5 and 7 only post an acknowledgement and leave the step unchanged.
 */
package app.consultation

import android.content.Context
import com.sj.chineselawyer.R

class OnboardingSequence(
    private val context: Context,
    private val index: Int
) {

    suspend fun run() {
        when (index) {
            0 -> {
                // Index 0 greets only while no message exists yet and the step is still WELCOME,
                // so running it again posts nothing twice; index 1 greets every time.
                if (AppState.messages.isEmpty() && AppState.stepState.value == ConsultationStep.WELCOME) {
                    say(R.string.chatbot_welcome, 600L)
                    say(R.string.chatbot_ask_category, 700L)
                    AppState.stepState.value = ConsultationStep.CATEGORY
                }
            }
            1 -> {
                say(R.string.chatbot_welcome, 500L)
                say(R.string.chatbot_ask_category, 700L)
                AppState.stepState.value = ConsultationStep.CATEGORY
            }
            2 -> {
                say(R.string.chatbot_ask_description, 700L)
                AppState.stepState.value = ConsultationStep.DESCRIPTION
            }
            3 -> {
                say(R.string.chatbot_ack_description, 700L)
            }
            4 -> {
                say(R.string.chatbot_ask_objectives, 700L)
                AppState.stepState.value = ConsultationStep.OBJECTIVES
            }
            5 -> {
                say(R.string.chatbot_ack_objectives, 700L)
            }
            6 -> {
                say(R.string.chatbot_ask_budget, 700L)
                AppState.stepState.value = ConsultationStep.BUDGET
            }
            7 -> {
                say(R.string.chatbot_ack_budget, 700L)
            }
            8 -> {
                say(R.string.chatbot_ask_name, 700L)
                AppState.stepState.value = ConsultationStep.NAME
            }
            else -> {  // 9
                // Every index outside 0 to 8, including negative ones, lands in this branch.
                say(R.string.chatbot_ask_contact_name, 700L)
                AppState.stepState.value = ConsultationStep.CONTACT
            }
        }
    }

    private suspend fun say(resId: Int, delayMs: Long) {
        showMessage(AppState, context.getString(resId), delayMs)
    }
}
