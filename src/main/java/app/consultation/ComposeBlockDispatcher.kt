/*
 * Runs one of six fixed bodies, chosen by index, each called with a composer and a changed-flags
 * value and reading its input from captured. Every body first tests the low two bits of the flags
 * and may return early after impl.Q(). Otherwise it casts captured to the type that its index
 * expects and passes that value's fields to h3_2.b, E3.g or a sequence of impl calls it builds
 * itself. Index 1 draws three dots from a State value, and index 5 lays out a VideoItem with a
 * cached icon and up to three text calls. Any other index takes captured as a String, and every
 * path returns Unit.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.consultation

import K.E3
import K.h3_2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import app.icons.AppIcons
import com.sj.chineselawyer.data.model.VideoItem

import model.DisplayPair

/**
 * Bodies of several composable lambdas. [index] picks the body and [captured] is the value it works on.
 */
class ComposeBlockDispatcher(@JvmField val captured: Any?, @JvmField val index: Int) : (Any?, Any?) -> Any? {
    /**
     * The cast of captured follows index, so a captured value of another type, or a null where a
     * non-null type is expected, makes that cast throw; a changedArg that is not a Number throws
     * the same way. Example: changedArg 2 with impl.D() true returns at once, while 0, 1 or 3 fall
     * through to the body.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (index) {
            0 -> {
                val composer = composerArg as M.l_2
                val changed = (changedArg as Number).toInt()
                val content = captured as ChatMessage
                // Nothing changed and the composer may skip this group.
                if ((changed and 3) == 2) {
                    val impl = composer as M.p
                    if (impl.D()) {
                        impl.Q()
                        return Unit
                    }
                }
                val text = content.text
                val modifier = androidx.compose.foundation.layout.c_2.g(Y.p.Companion, 14, 10)
                // textColor takes field b of the K.w0_2 read from K.y0_2.a for user messages and
                // field q otherwise; each branch calls V with its own key and ends with r(false)
                // before textColor is used.
                val textColor: Long
                if (content.isUser) {
                    val impl = composer as M.p
                    impl.V(290998949)
                    textColor = (impl.k(K.y0_2.a) as K.w0_2).b
                    impl.r(false)
                } else {
                    val impl = composer as M.p
                    impl.V(291000773)
                    textColor = (impl.k(K.y0_2.a) as K.w0_2).q
                    impl.r(false)
                }
                // Only the first four arguments carry values from this body: the text, the padded
                // modifier, the chosen color and N0.y_2.E(15); the remaining arguments are fixed.
                h3_2.b(text, modifier, textColor, N0.y_2.E(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3120, 0, 131056)
            }
            1 -> {
                val composer = composerArg as M.l_2
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val impl = composer as M.p
                    if (impl.D()) {
                        impl.Q()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.c_2.g(Y.p.Companion, 16, 12)
                val defaultArrangement = x.i.a
                val spacing = x.f_2(4)
                // captured must be a State whose value is a Number. It is read once for each
                // dot, so all three dots share one alpha value in a given pass.
                val dotAlpha = captured as State<Any?>
                val impl = composer as M.p
                impl.V(693286680)
                val rowMeasurePolicy = x.W_2.a(spacing, Y.b_2.g, impl)
                impl.V(-1323940314)
                // compositeKeyHash is read before the node step and compared with impl.L()
                // afterwards; impl.O decides between creating the node with nodeConstructor and
                // calling impl.k0(), and a_2.m runs only when impl.O is true or the two hashes
                // differ.
                val compositeKeyHash = impl.P
                val localMap = impl.n()
                val nodeConstructor = t0.i.b
                val rowContent = r0.d0_2.h(modifier)
                impl.Y()
                if (impl.O) {
                    impl.m(nodeConstructor)
                } else {
                    impl.k0()
                }
                M.q_2.I(impl, t0.i.e, rowMeasurePolicy)
                M.q_2.I(impl, t0.i.d, localMap)
                val setCompositeKeyHash = t0.i.f
                if (impl.O || impl.L() != compositeKeyHash) {
                    kotlinx.coroutines.flow.a_2.m(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                kotlinx.coroutines.flow.a_2.n(0, rowContent, M.I0_2(impl), impl, 2058660585)
                impl.V(2070195314)
                // Three dots sharing the animated alpha.
                for (dot in 0 until 3) {
                    // Each dot gets the same size value 8, the alpha from dotAlpha, field s of the
                    // K.w0_2 value and CircleShape; for example, a State value of 0.5 gives all
                    // three dots an alpha of 0.5f.
                    x.m_2.a(
                        androidx.compose.foundation.a_2.b(
                            N0.y_2.h(
                                androidx.compose.foundation.layout.d_2.i(Y.p.Companion, 8),
                                (dotAlpha.value as Number).toFloat(),
                            ),
                            (impl.k(K.y0_2.a) as K.w0_2).s,
                            CircleShape,
                        ),
                        impl,
                        0,
                    )
                }
                // The a_2.q call followed by impl.r(false) ends this body; index 5 uses the same
                // pair after each of its inner sections.
                kotlinx.coroutines.flow.a_2.q(impl, false, false, true, false)
                impl.r(false)
            }
            2 -> {
                val composer = composerArg as M.l_2
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val impl = composer as M.p
                    if (impl.D()) {
                        impl.Q()
                        return Unit
                    }
                }
                // The two fields are joined with two spaces, so a leading value of Tax and a
                // trailing value of 5% give the text "Tax  5%".
                val entry = captured as DisplayPair
                h3_2.b("${entry.leading}  ${entry.trailing}", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070)
            }
            3 -> {
                val composer = composerArg as M.l_2
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val impl = composer as M.p
                    if (impl.D()) {
                        impl.Q()
                        return Unit
                    }
                }
                // titleRes is first passed with the composer to N0.t_2.c0, and h3_2.b receives
                // that result rather than the raw id.
                h3_2.b(N0.t_2.c0(composer, (captured as SettingCategory).titleRes), null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131070)
            }
            4 -> {
                val composer = composerArg as M.l_2
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val impl = composer as M.p
                    if (impl.D()) {
                        impl.Q()
                        return Unit
                    }
                }
                // captured must be a TimePickerState. The remaining arguments are fixed defaults.
                E3.g(captured as TimePickerState, null, null, 0, composer, 0)
            }
            5 -> {
                val composer = composerArg as M.l_2
                val changed = (changedArg as Number).toInt()
                // noChanges is the fixed 0 passed to both a_2.p calls below; the incoming flags
                // serve only the skip test.
                val noChanges: Int = 0
                if ((3 and changed) == 2) {
                    val impl = composer as M.p
                    if (impl.D()) {
                        impl.Q()
                        return Unit
                    }
                }
                val modifierCompanion = Y.p.Companion
                val rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14)
                val item = captured as VideoItem
                val impl = composer as M.p
                impl.V(693286680)
                val rowMeasurePolicy = x.W_2.a(x.i.a, Y.b_2.h, impl)
                impl.V(-1323940314)
                val rowKeyHash = impl.P
                val rowLocalMap = impl.n()
                // nodeConstructor and the three setter values read here are reused for the inner
                // group opened after the icon, so both groups go through the same node and setter
                // steps.
                val nodeConstructor = t0.i.b
                val rowContent = r0.d0_2.h(rowModifier)
                impl.Y()
                if (impl.O) {
                    impl.m(nodeConstructor)
                } else {
                    impl.k0()
                }
                val setMeasurePolicy = t0.i.e
                M.q_2.I(impl, setMeasurePolicy, rowMeasurePolicy)
                val setLocalMap = t0.i.d
                M.q_2.I(impl, setLocalMap, rowLocalMap)
                val setCompositeKeyHash = t0.i.f
                if (impl.O || impl.L() != rowKeyHash) {
                    kotlinx.coroutines.flow.a_2.m(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash)
                }
                kotlinx.coroutines.flow.a_2.p(impl, rowContent, impl, noChanges, 2058660585)
                // Play icon, built once and cached.
                var icon = AppIcons.playCircleOutline
                // The icon is built only while AppIcons.playCircleOutline is null. Every later call
                // reuses the stored icon, so changes to the path take effect only in a fresh process.
                if (icon == null) {
                    // The builder gets a name, four 24f sizes and fixed defaults. The three
                    // subpaths form a triangle from (10,16.5) to (16,12) to (10,7.5) and back, an
                    // outer circle of radius 10 around (12,12) and an inner circle of radius 8,
                    // all filled with one brush.
                    val builder = i0.e_2("Filled.PlayCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillColor = e0.y_2.b
                    val fillBrush = e0.n0_2(fillColor)
                    val path = PathBuilder()
                    path.moveTo(10.0f, 16.5f)
                    path.lineToRelative(6.0f, -4.5f)
                    path.lineToRelative(-6.0f, -4.5f)
                    path.verticalLineToRelative(9.0f)
                    path.close()
                    path.moveTo(12.0f, 2.0f)
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                    path.close()
                    path.moveTo(12.0f, 20.0f)
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                    path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                    path.close()
                    // path.nodes and fillBrush go to i0.e_2.a before builder.b() yields the icon
                    // that is stored in AppIcons.
                    i0.e_2.a(builder, path.nodes, fillBrush)
                    icon = builder.b()
                    AppIcons.playCircleOutline = icon
                }
                val colorSchemeLocal = K.y0_2.a
                // tint is field a of the K.w0_2 read from K.y0_2.a, while description and duration
                // both use field s of that same value.
                val tint = (impl.k(colorSchemeLocal) as K.w0_2).a
                K.U0_2.b(icon, null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 34), tint, impl, 432, 0)
                N0.o_2.f(impl, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 12))
                val columnModifier = x.X_2.a(x.X_2.a, modifierCompanion)
                impl.V(-483455358)
                val columnMeasurePolicy = x.s_2.a(x.i.c, Y.b_2.j, impl)
                impl.V(-1323940314)
                val columnKeyHash = impl.P
                val columnLocalMap = impl.n()
                val columnContent = r0.d0_2.h(columnModifier)
                impl.Y()
                if (impl.O) {
                    impl.m(nodeConstructor)
                } else {
                    impl.k0()
                }
                M.q_2.I(impl, setMeasurePolicy, columnMeasurePolicy)
                M.q_2.I(impl, setLocalMap, columnLocalMap)
                if (impl.O || impl.L() != columnKeyHash) {
                    kotlinx.coroutines.flow.a_2.m(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                }
                kotlinx.coroutines.flow.a_2.p(impl, columnContent, impl, noChanges, 2058660585)
                val title = item.title
                // A null title still leads to a call with an empty string, so h3_2.b runs for
                // every item, unlike description and duration, which are passed only when
                // non-null.
                val titleText = title ?: ""
                val titleWeight = FontWeight.Normal
                h3_2.b(titleText, null, 0L, N0.y_2.E(14), titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    199680, 0, 131030)
                val description = item.description
                // V is called whether description is null or not, so the same impl calls happen up
                // to the optional text call.
                impl.V(973880437)
                if (description != null) {
                    val fontSize = N0.y_2.E(12)
                    h3_2.b(description, null, (impl.k(colorSchemeLocal) as K.w0_2).s, fontSize, null, 0L, null, null, 0L,
                        0, false, 2, 0, null, impl, 3072, 3072, 122866)
                }
                // This closing pair comes after the description and before duration, so duration
                // is emitted after the inner group's closing calls and before the outer group's.
                kotlinx.coroutines.flow.a_2.q(impl, false, false, true, false)
                impl.r(false)
                val duration = item.duration
                impl.V(-1433274288)
                if (duration != null) {
                    val fontSize = N0.y_2.E(12)
                    h3_2.b(duration, null, (impl.k(colorSchemeLocal) as K.w0_2).s, fontSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 3072, 0, 131058)
                }
                kotlinx.coroutines.flow.a_2.q(impl, false, false, true, false)
                impl.r(false)
            }
            else -> {
                // Any index other than 0 to 5, negative values included, lands here and requires
                // captured to be a non-null String.
                val composer = composerArg as M.l_2
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val impl = composer as M.p
                    if (impl.D()) {
                        impl.Q()
                        return Unit
                    }
                }
                h3_2.b(captured as String, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070)
            }
        }
        return Unit
    }
}
