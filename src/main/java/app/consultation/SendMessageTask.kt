package app.consultation

import app.consultation.api.AuthRepository
import app.consultation.api.ConsultationRepository
import app.loading.LoadingUtils
import app.prefs.LocaleHelper
import app.prefs.LocaleSyncPrefs
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The variant selects the branch. Slots are cast in the order each branch reads them.
 */
class SendMessageTask(
    private val variant: Int,
    private val slot1: Any?,
    private val slot2: Any?,
    private val slot3: Any?,
    private val slot4: Any?,
    private val slot5: Any?,
    private val slot6: Any?,
    private val slot7: Any?,
    private val slot8: Any?,
    private val slot9: Any?
) {
    /**
     * Variant 0 sends a message and, on success, clears the input and launches [ConsultationChatCoroutine] label 0;
     * variant 1 calls [AuthRepository.register] and runs the callback on success.
     * Errors are stored in the last state.
     */
    suspend fun run() {
        if (variant == 0) {
            val repo = slot1 as ConsultationRepository
            val consultationId = slot2 as String
            val message = slot3 as String
            val input = slot4 as MutableState<Any?>
            val sending = slot5 as MutableState<Any?>
            val scope = slot6 as CoroutineScope
            val messages = slot7 as MutableState<Any?>
            val loading = slot8 as MutableState<Any?>
            val error = slot9 as MutableState<Any?>
            val result = repo.sendMessage(consultationId, message)
            // On failure the sending flag is released so a retry is possible, and the typed text
            // is kept.
            result.getOrElse { e ->
                sending.value = false
                error.value = e.message
                return
            }
            // The input is cleared only after success. ConsultationChatCoroutine (label 0, reload) is then launched on the given
            // scope and not awaited.
            input.value = ""
            sending.value = false
            scope.launch { ConsultationChatCoroutine(repo, consultationId, messages, loading, error, 0).invoke(this) }
        } else {
            val auth = slot1 as AuthRepository
            val phone = slot2 as String
            val prefs = slot3 as LocaleSyncPrefs
            val code = slot4 as MutableState<Any?>
            val password = slot5 as MutableState<Any?>
            val name = slot6 as MutableState<Any?>
            comingSoonCountries
            // Only the name is trimmed. The other values are sent as entered, along with the
            // current language from prefs.
            val user = auth.phoneRegister(phone, code.value as String, password.value as String, (name.value as String).trim(), LocaleHelper.resolveLanguageCode(prefs.context))
            val action = slot7 as () -> Unit
            val loading = slot8 as MutableState<Any?>
            val error = slot9 as MutableState<Any?>
            // Loading is cleared on both paths, but action runs only on success.
            user.getOrElse { e ->
                LoadingUtils.setLoading(loading, false)
                error.value = e.message
                return
            }
            LoadingUtils.setLoading(loading, false)
            action()
        }
    }
}
