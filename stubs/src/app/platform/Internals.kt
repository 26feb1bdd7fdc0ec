// STAND-IN names for platform internals merged into app classes (SuspendBlock kinds 10, 15, 16): no
// app path reaches them; they let that code compile and do nothing.
@file:JvmName("PlatformKt")
package app.platform

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

object FramePolicy { val key = object : CoroutineContext.Key<CoroutineContext.Element> {} }
interface PlatformState
class PlatformCollector(state: PlatformState, kind: Int) : FlowCollector<Any?> { override suspend fun emit(value: Any?) {} }
fun ownerOf(view: View): Any? = null
