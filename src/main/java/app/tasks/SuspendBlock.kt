/*
 * Runs one of many coroutine bodies, chosen by the integer kind, with the stored values a and b
 * cast to whatever types that branch needs and the invoke argument used as its scope. The branches
 * call repositories and cache their results, install pointer and tap handlers on an InputScope,
 * run loops once per frame, and collect flows. A kind whose values have other types fails at the
 * first cast. When invoke returns, it returns Unit.
 */
package app.tasks

import android.view.View
import androidx.compose.runtime.MutableState
import app.animation.AnimatedValue
import app.animation.AnimationHelpers
import app.animation.AnimatorHolder
import app.animation.MotionSpec
import app.consultation.api.ConsultationRepository
import app.consultation.api.ListCache
import app.consultation.api.AuthRepository
import app.drag.DragController
import app.drag.DragScopeBlock
import app.drag.DragTarget
import app.drag.TapCallback
import app.effects.FrameTask
import app.geometry.packOffset
import app.geometry.packSize
import app.gestures.GestureTarget
import app.gestures.InputScopeAdapter
import app.gestures.Loader
import app.gestures.Presenter
import app.gestures.TransitionRunner
import app.gestures.detectTaps
import app.input.InputScope
import app.language.AppLanguage
import app.motion.MotionState
import app.overlay.OverlayBlock
import app.platform.FramePolicy
import app.platform.PlatformCollector
import app.platform.PlatformState
import app.platform.ownerOf
import app.pointer.ActionCallback
import app.pointer.PointerBlock
import app.pointer.TapTarget
import app.prefs.PreferencesRepository
import app.scroll.PointerTracker
import app.scroll.RunPriority
import app.scroll.ScrollTarget
import app.scroll.TrackerBlock
import app.sizing.TrackerCallback
import app.state.StateCollector
import app.state.StatePredicate
import app.state.StateSink
import app.state.ViewState
import app.state.frameClock
import app.ui.components.Binder
import app.ui.components.Holder
import app.window.FrameTick
import app.window.ScrollHandler
import com.sj.chineselawyer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/** Coroutine bodies selected by `kind`; `receiver` is the scope the block is invoked on. */
class SuspendBlock(private var a: Any?, private val b: Any?, private val kind: Int) : suspend (Any?) -> Any? {

    /**
     * Leaves a null, so this form fits only kinds 5, 6, 8, 10 to 13 and 17 to 19, which read just
     * b and the receiver; any other kind casts a and would fail.
     */
    constructor(b: Any?, kind: Int) : this(null, b, kind)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            // The ContextElement found under ContextKey.key is used, or defaultElement when none
            // is found; handle runs only if coordinates exist and are attached, otherwise the
            // branch does nothing.
            0 -> { val r = (a as ScopeOwner); val h = (r.lookup(ContextKey.key) as ContextElement?) ?: r.defaultElement; val o = r.coordinates?.takeIf { it.isAttached }; if (o != null) h.handle(o, b as RetryAction) }
            1 -> { (a as AuthRepository).updateAuthProfile((b as AppLanguage).code) }
            // Only a successful result is written, both to the MutableState and to ListCache; a
            // failure leaves both unchanged.
            2 -> { val r = (a as ConsultationRepository); r.getMyConsultations().onSuccess { (b as MutableState<Any?>).value = it; ListCache.consultations = it } }
            // The flag is set before the 2500 ms wait and is not reset here; cancelling during the
            // delay skips the callback.
            3 -> { (b as MutableState<Any?>).value = true; delay(2500); (a as () -> Unit).invoke() }
            4 -> { (a as InputScope).detectTaps(onTap = TapCallback(b as TapTarget, 1)) }
            5 -> { (receiver as InputScope).awaitEvents(PointerBlock(b as DragController, 0)) }
            6 -> { coroutineScope(DragScopeBlock(receiver as InputScope, b as DragTarget)) }
            7 -> { ((a as MotionState).animation as AnimatedValue).animateTo(0f, b as MotionSpec) }
            8 -> { (receiver as InputScope).detectTaps(onTap = ActionCallback(b as () -> Unit, 2)) }
            9 -> { (a as Flow<*>).collect(StateCollector(b as StateSink, 1)) }
            10 -> {
                val r = (receiver as CoroutineScope); val d = (b as ScrollHandler)
                // Polls once per frame and calls updatePosition only when the anchor moved; for
                // example, a stored location (10, 20) that becomes (10, 24) triggers one update,
                // while an unchanged location triggers none.
                while (r.isActive) {
                    // A context carrying FramePolicy.key is rejected before waiting for a frame.
                    if (coroutineContext[FramePolicy.key] != null) throw ClassCastException()
                    frameClock(coroutineContext).withFrame(FrameTick.noop)
                    val z0 = d.screenLocation[0]; val z1 = d.screenLocation[1]; d.anchorView.getLocationOnScreen(d.screenLocation); if (z0 != d.screenLocation[0] || z1 != d.screenLocation[1]) d.updatePosition()
                }
            }
            11 -> {
                val r = (receiver as CoroutineScope)
                // The loop has no exit and ends only through cancellation; the animation scale is
                // read from the receiver's context again before every frame.
                while (true) { val m = AnimationHelpers.scaleFor(r.coroutineContext); frameClock(coroutineContext).withFrame(FrameTask(b as AnimatorHolder, m, 2)) }
            }
            12 -> {
                val s = (receiver as InputScope); val c = (b as PointerTracker); val anchor = c.anchor
                val size = s.size
                // Anchor at the centre of the scope's packed size.
                val center = packSize((size shr 32).toInt() / 2, (size and 0xffffffffL).toInt() / 2)
                // Width sits in the upper 32 bits and height in the lower; a 201 by 100 size gives
                // a centre of (100, 50) through integer division, which is then repacked as the
                // anchor offset.
                anchor.offset = packOffset((center shr 32).toInt(), (center and 0xffffffffL).toInt())
                coroutineScope(OverlayBlock(s, TrackerBlock(c, 0), TrackerCallback(c, 6), InputScopeAdapter(s)))
            }
            13 -> { TransitionRunner.run(receiver as InputScope, PointerBlock(b as ScrollTarget, 1)) }
            14 -> { (a as Binder).emit(b as Holder) }
            // The finally block runs on cancellation as well, and it clears the view's owner tag
            // only if that owner is still this ViewState.
            15 -> { val a = (a as ViewState); try { a.stateFlow.first(StatePredicate(2, 0)) } finally { if (ownerOf(b as View) === a) (b as View).setTag(R.id.view_tree_owner_tag, null) } }
            16 -> { (a as StateFlow<*>).collect(PlatformCollector(b as PlatformState, 0)) }
            // When the loader is disabled the branch returns at once without installing anything.
            17 -> { if ((b as Loader).enabled) coroutineScope(ScopedBlock(receiver as InputScope, b, 16)) }
            18 -> {
                val d = (b as Presenter); val channel = d.signal; val job = (receiver as CoroutineScope).coroutineContext.job
                // Only a cancellation is handed to close(); other failures close with null.
                var cancellation: CancellationException? = null
                // running is set before the exclusive run, and flush happens only after a normal
                // finish; on every exit, running is reset, the channel is closed and pending is
                // cleared, in that order.
                try { d.running = true; d.gate.runExclusive(RunPriority.Default, ScopedBlock(d, job, 17)); channel.flush() } catch (e: CancellationException) { cancellation = e; throw e } finally { d.running = false; channel.close(cancellation); d.pending = false }
            }
            19 -> { (receiver as InputScope).awaitEvents(PointerBlock(b as GestureTarget, 2)) }
            else -> {
                // A missing stored language, or any exception while reading it, ends the block
                // without refreshing the user.
                try { if ((a as PreferencesRepository).language.first() == null) return Unit } catch (e: Exception) { return Unit }
                (b as AuthRepository).fetchCurrentUser()
            }
        }
        return Unit
    }
}
