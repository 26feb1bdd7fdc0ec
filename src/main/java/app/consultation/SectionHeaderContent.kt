/*
 * Implements a single three-argument function object whose `when` on kind picks one of six bodies.
 * Each body casts p0 to a scope, p1 to the composer and p2 to an Int of flags, and reads the one
 * value it needs from data. Kinds 0, 2, 4 and the default test the flags and call Q() instead of
 * emitting. Kind 1 first folds the result of f(padding) into its flags, and kind 3 runs with no
 * test at all. Kinds 1 and 4 build a column by hand and keep their handlers through L() and h0. A
 * new handler is built only when h or f reports a change, or when L() returns the M.k_2.b object.
 */
package app.consultation

import K.P3
import K.Q3
import K.h3_2

import android.content.Context

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components.UiComponentCalls
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.BudgetRange

/**
 * Composable lambda bodies shared by several screens; [kind] selects which one runs
 * and [data] carries the value that body needs.
 */
class SectionHeaderContent(
    @JvmField val data: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Every branch returns Unit. A wrong argument type for the chosen kind throws
     * ClassCastException, and p2 must always be a non-null Number.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                // OutlinedButton content: the budget range title
                p0 as androidx.compose.foundation.layout.RowScope
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                // The body is skipped only when both tests hold. For example, changed = 16 masks
                // to 16 and reaches Q() if D() is true, while changed = 17 masks to 17 and always
                // emits. The same 0x11 == 16 test guards kinds 2, 4 and the default.
                if ((changed and 0x11) == 16 && (composer as M.p).D()) {
                    (composer as M.p).Q()
                } else {
                    // N0.t_2.c0 receives the composer and titleRes, and its result is the first
                    // argument to h3_2.b. All other arguments are zeros, nulls or false, plus the
                    // last three flags 0, 0, 131070.
                    h3_2.b(
                        N0.t_2.c0(composer, (data as BudgetRange).titleRes), null, 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070,
                    )
                }
                Unit
            }
            1 -> {
                // Scaffold content: a column laid out inside the given padding
                val padding = p0 as PaddingValues
                // Kind 1 differs from kind 0 because its flags can be completed from the padding
                // value before the skip test runs.
                val composer = p1 as M.l_2
                var changed = (p2 as Number).toInt()
                // The padding result is merged only when bits 2 and 4 are both clear. For example,
                // changed = 16 with f(padding) false becomes 18, and 18 masked by 0x13 is 18, so
                // Q() runs if D() is true. If f(padding) returns true, changed becomes 20, which
                // masks to 16, and the column is emitted.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as M.p).f(padding)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && (composer as M.p).D()) {
                    (composer as M.p).Q()
                } else {
                    val companion = Y.p.Companion
                    val fill: Modifier = androidx.compose.foundation.layout.d_2.c
                    companion.then(fill)
                    val paddedModifier = N0.o_2.d0(
                        androidx.compose.foundation.layout.c_2.e(fill, padding),
                        N0.o_2.X(composer),
                    )
                    val horizontalPadding = 20f
                    val columnModifier = androidx.compose.foundation.layout.c_2.h(paddedModifier, horizontalPadding, 0.0f, 2)
                    // The same context is used for both click actions below. The two
                    // ContextClickAction objects differ only by their index, 0 or 1.
                    val context = data as Context
                    val composerImpl = composer as M.p
                    composerImpl.V(-483455358)
                    // Kind 4 builds the same measure policy from x.i.c, except that it passes
                    // Y.b_2.j where this branch passes Y.b_2.k.
                    val measurePolicy = x.s_2.a(x.i.c, Y.b_2.k, composerImpl)
                    composerImpl.V(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val nodeConstructor = t0.i.b
                    val skippableContent = r0.d0_2.h(columnModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.k0()
                    }
                    M.q_2.I(composerImpl, t0.i.e, measurePolicy)
                    M.q_2.I(composerImpl, t0.i.d, localMap)
                    val setCompositeKeyHash = t0.i.f
                    // compositeKeyHash was read from P before Y() ran. When O is true, or when L()
                    // differs from that hash, the hash and t0.i.f are passed to a_2.m.
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        kotlinx.coroutines.flow.a_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    kotlinx.coroutines.flow.a_2.n(0, skippableContent, M.I0_2(composerImpl), composerImpl, 2058660585)
                    val spacing = 12f
                    // composeStringRes receives the companion modifier, the 12f spacing, the
                    // composer, the resource id and the composer a second time. The image title
                    // and hint below use the same call with 24f and 10f instead.
                    val subtitle = ViewUtils.composeStringRes(companion, spacing, composerImpl, R.string.contact_us_subtitle, composerImpl)
                    val typography = Q3.a
                    val subtitleStyle = (composerImpl.k(typography) as P3).k
                    val colorScheme = K.y0_2.a
                    val secondaryColor = (composerImpl.k(colorScheme) as K.w0_2).s
                    // The subtitle and the scan hint both pass the color scheme's s value and
                    // TextAlign.Center with flag mask 65018. They differ only in the typography
                    // field they read: k for the subtitle and l for the hint.
                    h3_2.b(
                        subtitle, null, secondaryColor, 0L, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0,
                        subtitleStyle, composerImpl, 0, 0, 65018,
                    )
                    // horizontalPadding is reused here as the size for d_2.d, so changing the 20f
                    // value also changes this gap. The gaps between the two sections use the 12f
                    // spacing instead.
                    N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, horizontalPadding))
                    composerImpl.V(-709019104)
                    // Click handlers are recreated only when the context changes
                    val firstContextChanged = composerImpl.h(context)
                    var firstAction = composerImpl.L()
                    val empty = M.k_2.b
                    // On the first run L() can return the M.k_2.b object, which forces a
                    // ContextClickAction to be created and stored through h0 even if h(context)
                    // reports no change.
                    if (firstContextChanged || firstAction === empty) {
                        firstAction = ContextClickAction(context, 0)
                        composerImpl.h0(firstAction)
                    }
                    composerImpl.r(false)
                    // Both section calls pass flags 48 and 0. They differ only in the click action
                    // wrapped by a_2.e and in the content lambda taken from
                    // SectionComposableLambdas.
                    UiComponentCalls.section(
                        androidx.compose.foundation.a_2.e(companion, firstAction as () -> Any?),
                        SectionComposableLambdas.firstOptionContent, composerImpl, 48, 0,
                    )
                    N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, spacing))
                    composerImpl.V(-708969971)
                    val secondContextChanged = composerImpl.h(context)
                    var secondAction = composerImpl.L()
                    if (secondContextChanged || secondAction === empty) {
                        secondAction = ContextClickAction(context, 1)
                        composerImpl.h0(secondAction)
                    }
                    composerImpl.r(false)
                    UiComponentCalls.section(
                        androidx.compose.foundation.a_2.e(companion, secondAction as () -> Any?),
                        SectionComposableLambdas.secondOptionContent, composerImpl, 48, 0,
                    )
                    val imageTitle = ViewUtils.composeStringRes(companion, 24f, composerImpl, R.string.wechat_official_account, composerImpl)
                    val imageTitleStyle = (composerImpl.k(typography) as P3).i
                    // The image title passes FontWeight.Medium as the fifth argument, which is why
                    // its flag value 196608 and mask 65502 differ from the subtitle's.
                    h3_2.b(
                        imageTitle, null, 0L, 0L, FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, imageTitleStyle,
                        composerImpl, 196608, 0, 65502,
                    )
                    N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, spacing))
                    // The image reuses the title's string, R.string.wechat_official_account, as its
                    // content description. The 220f size and the 12f spacing value are passed separately.
                    N0.D_2.e(
                        N0.o_2.W(composerImpl, R.drawable.contact_qr_code), N0.t_2.c0(composerImpl, R.string.wechat_official_account),
                        N0.D_2.u(androidx.compose.foundation.layout.d_2.i(companion, 220f), RoundedCornerShape(spacing.dp)), null,
                        composerImpl, 0, 120,
                    )
                    val hint = ViewUtils.composeStringRes(companion, 10f, composerImpl, R.string.scan_hint, composerImpl)
                    val hintStyle = (composerImpl.k(typography) as P3).l
                    h3_2.b(
                        hint, null, (composerImpl.k(colorScheme) as K.w0_2).s, 0L, null, 0L, null, TextAlign.Center, 0L, 0,
                        false, 0, 0, hintStyle, composerImpl, 0, 0, 65018,
                    )
                    // d_2.d receives 32f with the companion, the last value in this column after
                    // the hint.
                    N0.o_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 32f))
                    // The closing calls pass false, true, false, false in that order. Kind 4 ends
                    // its column by passing the same four flags to a_2.q.
                    composerImpl.r(false)
                    composerImpl.r(true)
                    composerImpl.r(false)
                    composerImpl.r(false)
                }
                Unit
            }
            // Kind 2 expects data to be a MutableIntState, and the label is rebuilt from its
            // current intValue on each run that passes the skip test.
            2 -> {
                // TextButton content: remaining seconds while counting down, otherwise the label
                p0 as androidx.compose.foundation.layout.RowScope
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                val countdown = data as MutableIntState
                if ((changed and 0x11) == 16 && (composer as M.p).D()) {
                    (composer as M.p).Q()
                } else {
                    val composerImpl = composer as M.p
                    composerImpl.V(-1508714767)
                    val seconds = countdown
                    // intValue is read twice. For example, 5 shows "5s", while 0 or any negative count
                    // shows R.string.send_code.
                    val label = if (seconds.intValue > 0) "${seconds.intValue}s" else N0.t_2.c0(composerImpl, R.string.send_code)
                    composerImpl.r(false)
                    // N0.y_2.E(13) is the fourth argument here and in kind 3. The value 3072 and
                    // mask 131062 differ from kind 0 because of that argument.
                    h3_2.b(
                        label, null, 0L, N0.y_2.E(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        3072, 0, 131062,
                    )
                }
                Unit
            }
            3 -> {
                // AnimatedVisibility content: the item's message text
                p0 as AnimatedVisibilityScope
                val composer = p1 as M.l_2
                (p2 as Number).toInt()
                val text = N0.t_2.c0(composer, (data as FaqItem).answerRes)
                val fontSize = N0.y_2.E(13)
                val colorScheme = K.y0_2.a
                val color = ((composer as M.p).k(colorScheme) as K.w0_2).s
                h3_2.b(
                    text, androidx.compose.foundation.layout.c_2.i(Y.p.Companion, 0.0f, 8f, 0.0f, 0.0f, 13), color,
                    fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056,
                )
                Unit
            }
            4 -> {
                // ModalBottomSheet content: title, description and the selectable list
                p0 as ColumnScope
                val composer = p1 as M.l_2
                // Kind 4 casts data to a one-argument function only after the skip test, so a
                // skipped run never checks its type.
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as M.p).D()) {
                    (composer as M.p).Q()
                } else {
                    val onSelect = data as (Any?) -> Any?
                    val composerImpl = composer as M.p
                    composerImpl.V(-483455358)
                    val companion = Y.p.Companion
                    val arrangement = x.i.c
                    val measurePolicy = x.s_2.a(arrangement, Y.b_2.j, composerImpl)
                    composerImpl.V(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val nodeConstructor = t0.i.b
                    val skippableContent = r0.d0_2.h(companion)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.k0()
                    }
                    M.q_2.I(composerImpl, t0.i.e, measurePolicy)
                    M.q_2.I(composerImpl, t0.i.d, localMap)
                    val setCompositeKeyHash = t0.i.f
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        kotlinx.coroutines.flow.a_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    kotlinx.coroutines.flow.a_2.n(0, skippableContent, M.I0_2(composerImpl), composerImpl, 2058660585)
                    val title = N0.t_2.c0(composerImpl, R.string.select_category)
                    val typography = Q3.a
                    val titleStyle = (composerImpl.k(typography) as P3).h
                    val fontWeight = FontWeight.Medium
                    val horizontalPadding = 20f
                    // The title passes the 20f value to c_2.g with flag 4, while the description
                    // passes the same value to c_2.h with 0f and flag 2, just as the column
                    // modifier in kind 1 does.
                    h3_2.b(
                        title, androidx.compose.foundation.layout.c_2.g(companion, horizontalPadding, 4), 0L, 0L,
                        fontWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196656, 0, 65500,
                    )
                    val description = N0.t_2.c0(composerImpl, R.string.category_hint)
                    val descriptionStyle = (composerImpl.k(typography) as P3).l
                    val descriptionColor = (composerImpl.k(K.y0_2.a) as K.w0_2).s
                    h3_2.b(
                        description, androidx.compose.foundation.layout.c_2.h(companion, horizontalPadding, 0.0f, 2),
                        descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl,
                        48, 0, 65528,
                    )
                    val listModifier = androidx.compose.foundation.layout.c_2.i(companion, 0.0f, 8f, 0.0f, 0.0f, 13)
                    composerImpl.V(-1599912936)
                    // The selection callback is recreated only when the given callback changes
                    val callbackChanged = composerImpl.f(onSelect)
                    var selectCallback = composerImpl.L()
                    // f(onSelect) and the M.k_2.b marker decide reuse. A new LambdaDispatcher
                    // with index 1 is stored only when one of them says so.
                    if (callbackChanged || selectCallback === M.k_2.b) {
                        selectCallback = LambdaDispatcher(onSelect, 1)
                        composerImpl.h0(selectCallback)
                    }
                    composerImpl.r(false)
                    // N0.y_2.a receives the list modifier and the stored selectCallback, cast to a
                    // one-argument function, along with flags 6 and 254. Every other argument is
                    // null or false.
                    N0.y_2.a(
                        listModifier, null, null, null, null, null, false,
                        selectCallback as (Any?) -> Any?, composerImpl, 6, 254,
                    )
                    // This a_2.q call with false, true, false, false takes the place of the four
                    // separate r calls that end kind 1's column.
                    kotlinx.coroutines.flow.a_2.q(composerImpl, false, true, false, false)
                }
                Unit
            }
            else -> {
                // Card content: runs the wrapped composable lambda
                p0 as ColumnScope
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                // When the body runs, data is invoked as a U.b_2 with the composer and 0. A data
                // value of any other type throws at that cast.
                if ((changed and 0x11) == 16 && (composer as M.p).D()) {
                    (composer as M.p).Q()
                } else {
                    (data as U.b_2).invoke(composer, 0)
                }
                Unit
            }
        }
}
