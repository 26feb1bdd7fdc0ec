// STAND-IN names for runtime/ui internals that R8 merged into app classes (app.state): they serve
// SuspendBlock kinds that no app path reaches, let that code compile and do nothing.
@file:JvmName("StateHolderKt")
package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext


interface StateSink
class StateCollector(sink: StateSink, kind: Int) : FlowCollector<Any?> { override suspend fun emit(value: Any?) {} }
class StatePredicate(a: Int, b: Int) : suspend (Any?) -> Boolean { override suspend fun invoke(p1: Any?) = true }
interface ViewState { val stateFlow: Flow<Any?> }
interface FrameClock { suspend fun withFrame(block: Any) }
fun frameClock(context: CoroutineContext): FrameClock = object : FrameClock { override suspend fun withFrame(block: Any) {} }
