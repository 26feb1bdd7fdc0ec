package app.consultation

import androidx.compose.runtime.MutableState
import app.consultation.api.ConsultationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitClickHandler(
    val scope: CoroutineScope,
    val isSubmitting: MutableState<Boolean>,
    val viewModel: ConsultationRepository,
    val guide: MutableState<String>,
    val error: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        // Set before launching so the busy state shows at once; the flag goes to
        // GuideLoadCoroutine with the other states.
        isSubmitting.value = true
        scope.launch { GuideLoadCoroutine(viewModel, guide, isSubmitting, error) }
    }

}
