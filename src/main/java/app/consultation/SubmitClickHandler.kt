package app.consultation

import androidx.compose.runtime.MutableState
import app.consultation.api.ConsultationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitClickHandler(
    val scope: CoroutineScope,
    val isSubmitting: MutableState<Boolean>,
    val repository: ConsultationRepository,
    val guide: MutableState<String>,
    val error: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        // Set before launching so the busy state shows at once; the flag goes to
        // GuideLoadCoroutine with the other states.
        isSubmitting.value = true
        scope.launch { GuideLoadCoroutine(repository, guide, isSubmitting, error) }
    }

}

/**
 * Loads the video guides (GET video-guides) into [guide] (which holds the VideoGuideResponse), or
 * the failure's message into [error]; then clears [loading].
 */
@Suppress("UNCHECKED_CAST")
suspend fun GuideLoadCoroutine(
    repository: ConsultationRepository,
    guide: MutableState<String>,
    loading: MutableState<Boolean>,
    error: MutableState<String>,
) {
    repository.getVideoGuides()
        .onSuccess { (guide as MutableState<Any?>).value = it }
        .onFailure { (error as MutableState<String?>).value = it.message }
    loading.value = false
}
