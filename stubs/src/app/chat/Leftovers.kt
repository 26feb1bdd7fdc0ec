// STAND-INS for library internals that R8 merged into LoginCoroutine2's last kind (a channel
// consumer of the animation runtime): AnimatorController and ConsultationLaunch. No app path
// reaches that kind; these let it compile and do nothing.
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class AnimatorController

class ConsultationLaunch(
    private val message: Any?,
    private val controller: AnimatorController,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
