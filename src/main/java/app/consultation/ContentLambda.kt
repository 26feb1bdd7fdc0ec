/*
 * Draws one of thirteen Compose content bodies, chosen by the index fixed at construction: indexes
 * 0 to 11 each have their own branch, and every other index uses the last branch. Every body reads
 * the one MutableState it was given and casts its value to the type that body expects: Boolean,
 * String, LegalCategory, BudgetRange, List, AuthMode or LoginScreenType. An instance therefore
 * needs an index that matches the kind of value its state holds, or the cast throws. Bodies 9, 11
 * and the last build a FlagStateUpdater once and reuse it as the click action, and body 5 builds
 * ValueSelectLambda objects for each budget range. Body 9 also wraps a new ContentLambda with
 * index 8 over the same state as its content, so one state drives both the button action and the
 * icon.
 */
package app.consultation

import K.h3_2
import K.i2_2
import K.l2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import app.icons.AppIcons
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.BudgetRange
import com.sj.chineselawyer.data.model.LegalCategory

import app.ui.components.categoryIcon
import theme.CategoryColors

// Composable lambda bodies of the consultation screens; index selects the body.
// Every body skips itself when nothing changed and the composer allows skipping.
class ContentLambda(val state: MutableState<Any?>, val index: Int) :
    (Any?, Any?) -> Any? {
    /**
     * p1 must be the composer and p2 a Number holding the changed flags. Every branch casts both
     * the same way and returns Unit, so a caller passing other types gets a ClassCastException
     * before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            0 -> {
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                // The infix and binds tighter than !=, so this tests (changed and 3) != 2. When
                // changed is 0, 1 or 3, the body runs and D() is never called. When changed is 2,
                // the body runs only if D() returns false; otherwise the else branch calls Q().
                // The same test opens every branch below.
                if (changed and 3 != 2 || !(composer as M.p).D()) {
                    composer as M.p
                    // The cast has no null check, so a null or non-Boolean state value throws
                    // here. True takes the first group, constant 1391843957, and false takes the
                    // Send icon group, constant 1392154763.
                    val isListening = state.value as Boolean
                    if (isListening) {
                        // Each of the two paths passes its own constant to V and ends with
                        // r(false), so exactly one V and r pair runs on each pass, whichever way
                        // the flag points.
                        composer.V(1391843957)
                        i2_2.a(
                            androidx.compose.foundation.layout.d_2.i(Y.p.Companion, 20f),
                            (composer.k(K.y0_2.a) as K.w0_2).b,
                            2f,
                            0L,
                            0,
                            composer,
                            390,
                            24
                        )
                        composer.r(false)
                    } else {
                        composer.V(1392154763)
                        val icon = Icons.AutoMirrored.Filled.Send
                        // The description is looked up from R.string.send on every pass through
                        // the composer, so it follows the string resources for the current locale.
                        val description = N0.t_2.c0(composer, R.string.send)
                        // The tint comes from the same composer.k(K.y0_2.a) object and member that
                        // the other branch passes in the same argument position.
                        val tint = (composer.k(K.y0_2.a) as K.w0_2).b
                        K.U0_2.b(
                            icon,
                            description,
                            androidx.compose.foundation.layout.d_2.i(Y.p.Companion, 20f),
                            tint,
                            composer,
                            384,
                            0
                        )
                        composer.r(false)
                    }
                } else {
                    (composer as M.p).Q()
                }
                kotlin.Unit
            }
            1 -> {
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 != 2 || !(composer as M.p).D()) {
                    val modifierCompanion = Y.p.Companion
                    val fillWidth: Modifier = androidx.compose.foundation.layout.d_2.a
                    modifierCompanion.then(fillWidth)
                    // mod starts from fillWidth with 20f applied, and the column below uses it as
                    // its layout modifier.
                    val mod = androidx.compose.foundation.layout.c_2.f(fillWidth, 20f)
                    composer as M.p
                    composer.V(-483455358)
                    // The column measurement uses x.i.c and Y.b_2.k. Body 5 repeats this setup
                    // with Y.b_2.j, and body 2 uses the row form with x.i.a and Y.b_2.h.
                    val columnMeasureBlockResult = x.s_2.a(x.i.c, Y.b_2.k, composer)
                    composer.V(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = t0.i.b
                    val layoutInfo = r0.d0_2.h(mod)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    M.q_2.I(composer, t0.i.e, columnMeasureBlockResult)
                    M.q_2.I(composer, t0.i.d, localMap)
                    val setKeyHash = t0.i.f
                    // a_2.m runs only when O is set or when L() no longer equals the hash read
                    // above. On a later pass with the same hash, this call is skipped.
                    if (composer.O || composer.L() != compositeKeyHash) {
                        kotlinx.coroutines.flow.a_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    kotlinx.coroutines.flow.a_2.n(0, layoutInfo, M.I0_2(composer), composer, 2058660585)
                    // This is a nullable cast, so null is accepted and replaced on the next lines,
                    // but a value that is not a String throws.
                    val text = state.value as String?
                    composer.V(-1805067758)
                    // The fallback is resolved inside its own V(-1805067758) and r(false) pair.
                    // For example, a null state shows the not_selected resource, while "abc" shows
                    // "abc" at size 14 with normal weight.
                    val textString = text ?: N0.t_2.c0(composer, R.string.not_selected)
                    composer.r(false)
                    val fontWeight = FontWeight.Normal
                    h3_2.b(
                        textString, null, 0L, N0.y_2.E(14), fontWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131030
                    )
                    // The subtitle is built by ViewUtils.composeStringRes from the companion
                    // modifier, 4f and R.string.tap_to_change. It is then drawn at size 12,
                    // smaller than the 14 of the main line, with a color taken from
                    // composer.k(K.y0_2.a).
                    val subtitle = ViewUtils.composeStringRes(modifierCompanion, 4f, composer, R.string.tap_to_change, composer)
                    val fontSize = N0.y_2.E(12)
                    h3_2.b(
                        subtitle, null, (composer.k(K.y0_2.a) as K.w0_2).s, fontSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058
                    )

                    // This is called once, after both texts, with the same four flags that end
                    // body 2 and each budget row in body 5.
                    kotlinx.coroutines.flow.a_2.q(composer, false, true, false, false)
                } else {
                    (composer as M.p).Q()
                }
                kotlin.Unit
            }
            2 -> {
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 != 2 || !(composer as M.p).D()) {
                    val modifierCompanion = Y.p.Companion
                    // Unlike body 1, the row's modifier is only the companion with 16f, with no
                    // fillWidth in front.
                    val mod = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16f)
                    composer as M.p
                    composer.V(693286680)
                    val rowMeasureBlockResult = x.W_2.a(x.i.a, Y.b_2.h, composer)
                    composer.V(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = t0.i.b
                    val layoutInfo = r0.d0_2.h(mod)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    M.q_2.I(composer, t0.i.e, rowMeasureBlockResult)
                    M.q_2.I(composer, t0.i.d, localMap)
                    val setKeyHash = t0.i.f
                    if (composer.O || composer.L() != compositeKeyHash) {
                        kotlinx.coroutines.flow.a_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    kotlinx.coroutines.flow.a_2.n(0, layoutInfo, M.I0_2(composer), composer, 2058660585)
                    // A null value is allowed here and means no category is set. Any other type
                    // throws.
                    val category = state.value as LegalCategory?
                    composer.V(863945203)
                    val rowScope = x.X_2.a
                    // shown stays null only when category is null. The second group checks it so
                    // that the placeholder is drawn only when the category icon and title were
                    // not, and exactly one of the two texts appears per pass.
                    val shown: kotlin.Unit?
                    if (category == null) {
                        shown = null
                    } else {
                        // The icon and the tint both come from the same category value, through
                        // categoryIcon and CategoryColors.colorOf, and are passed at 22f.
                        val icon = categoryIcon(category)
                        val tint = CategoryColors.colorOf(category)
                        K.U0_2.b(
                            icon,
                            null,
                            androidx.compose.foundation.layout.d_2.i(modifierCompanion, 22f),
                            tint,
                            composer,
                            432,
                            0
                        )
                        N0.o_2.f(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 10f))
                        // The title comes from category.titleRes and gets the modifier that
                        // x.X_2.a builds from rowScope. The placeholder text below gets the same
                        // modifier.
                        h3_2.b(
                            N0.t_2.c0(composer, category.titleRes), x.X_2.a(rowScope, modifierCompanion), 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068
                        )
                        shown = kotlin.Unit
                    }
                    composer.r(false)
                    // This second group, keyed 863945128, is opened and closed on every pass, even
                    // when the placeholder is skipped, so both cases run the same V and r
                    // sequence.
                    composer.V(863945128)
                    if (shown == null) {
                        h3_2.b(
                            N0.t_2.c0(composer, R.string.select_category_placeholder), x.X_2.a(rowScope, modifierCompanion),
                            (composer.k(K.y0_2.a) as K.w0_2).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131064
                        )
                    }
                    composer.r(false)

                    // The drop-down arrow is drawn last in every case, after either the title or
                    // the placeholder, with a color taken from composer.k(K.y0_2.a).
                    K.U0_2.b(Icons.Filled.ArrowDropDown, null, null, (composer.k(K.y0_2.a) as K.w0_2).s, composer, 48, 4)

                    kotlinx.coroutines.flow.a_2.q(composer, false, true, false, false)
                } else {
                    (composer as M.p).Q()
                }
                kotlin.Unit
            }
            3 -> {
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 != 2 || !(composer as M.p).D()) {
                    // The cast is non-null. The counter shows the raw String.length, which counts
                    // UTF-16 units and is not clamped: 150 characters give "150/2000", and 2100
                    // characters give "2100/2000".
                    val text = state.value as String
                    h3_2.b(
                        "${text.length}/2000", null, 0L, N0.y_2.E(11), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131062
                    )
                } else {
                    (composer as M.p).Q()
                }
                kotlin.Unit
            }
            4 -> {
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 != 2 || !(composer as M.p).D()) {
                    // This is the same counter with 1000 as the printed limit. An empty string
                    // gives "0/1000".
                    val text = state.value as String
                    h3_2.b(
                        "${text.length}/1000", null, 0L, N0.y_2.E(11), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131062
                    )
                } else {
                    (composer as M.p).Q()
                }
                kotlin.Unit
            }
            5 -> {
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                // noChanges is 0. It is passed as the int argument to both a_2.p calls: the
                // column's and each row's.
                val noChanges = 0
                if (changed and 3 != 2 || !(composer as M.p).D()) {
                    composer as M.p
                    composer.V(-483455358)
                    val modifierCompanion = Y.p.Companion
                    val arrangement = x.i.c
                    // The column is set up as in body 1 but with Y.b_2.j, and its layout uses the
                    // bare companion modifier.
                    val columnMeasureBlockResult = x.s_2.a(arrangement, Y.b_2.j, composer)
                    composer.V(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = t0.i.b
                    val layoutInfo = r0.d0_2.h(modifierCompanion)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    M.q_2.I(composer, t0.i.e, columnMeasureBlockResult)
                    M.q_2.I(composer, t0.i.d, localMap)
                    val setKeyHash = t0.i.f
                    if (composer.O || composer.L() != compositeKeyHash) {
                        kotlinx.coroutines.flow.a_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    kotlinx.coroutines.flow.a_2.p(composer, layoutInfo, composer, noChanges, 2058660585)
                    composer.V(864036757)
                    // There is one row for each BudgetRange entry, in declaration order, so the
                    // rows on screen follow the enum order. An enum with no entries leaves the
                    // column empty.
                    for (budgetRange in BudgetRange.entries) {
                        val rowModifierCompanion = Y.p.Companion
                        val fillWidth: Modifier = androidx.compose.foundation.layout.d_2.a
                        rowModifierCompanion.then(fillWidth)
                        composer.V(1368248256)
                        // If f(budgetRange) is true, or L() returns the marker M.k_2.b, a new
                        // ValueSelectLambda with last argument 0 is built and passed to h0.
                        // Otherwise the object read from L() is reused, so an unchanged range
                        // keeps the same click object across passes.
                        val changedK = composer.f(budgetRange)
                        var rowClick = composer.L()
                        if (changedK || rowClick === M.k_2.b) {
                            rowClick = ValueSelectLambda(budgetRange, state, 0)
                            composer.h0(rowClick)
                        }
                        val onRowClick = rowClick as () -> Any?
                        composer.r(false)
                        // The whole row's modifier puts onRowClick on fillWidth through a_2.e and
                        // then applies 12f and 4f. The radio gets its own separate click object
                        // below.
                        val rowModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.a_2.e(fillWidth, onRowClick),
                            12f, 4f
                        )
                        composer.V(693286680)
                        val rowMeasureBlockResult = x.W_2.a(x.i.a, Y.b_2.h, composer)
                        composer.V(-1323940314)
                        val rowKeyHash = composer.P
                        val rowLocalMap = composer.n()
                        val rowNodeFactory = t0.i.b
                        val rowLayoutInfo = r0.d0_2.h(rowModifier)
                        composer.Y()
                        if (composer.O) {
                            composer.m(rowNodeFactory)
                        } else {
                            composer.k0()
                        }
                        M.q_2.I(composer, t0.i.e, rowMeasureBlockResult)
                        M.q_2.I(composer, t0.i.d, rowLocalMap)
                        val rowSetKeyHash = t0.i.f
                        if (composer.O || composer.L() != rowKeyHash) {
                            kotlinx.coroutines.flow.a_2.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        kotlinx.coroutines.flow.a_2.p(composer, rowLayoutInfo, composer, noChanges, 2058660585)
                        // The current state is compared with this entry. Enum entries are
                        // distinct, so at most one row is selected, and a null state selects none.
                        val selected = (state.value as BudgetRange?) == budgetRange
                        composer.V(1406617535)
                        val onClickK = composer.f(budgetRange)
                        var radioClick = composer.L()
                        if (onClickK || radioClick === M.k_2.b) {
                            // This is built under the same f and marker rule as the row click, but
                            // with last argument 1 instead of 0. It uses its own group constant,
                            // 1406617535.
                            radioClick = ValueSelectLambda(budgetRange, state, 1)
                            composer.h0(radioClick)
                        }
                        val onRadioClick = radioClick as () -> Any?
                        composer.r(false)

                        // The radio receives selected and onRadioClick. The label after it comes
                        // from budgetRange.titleRes at size 14.
                        l2.a(selected, onRadioClick, null, false, null, null, composer, 0)

                        h3_2.b(
                            N0.t_2.c0(composer, budgetRange.titleRes), null, 0L, N0.y_2.E(14), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062
                        )

                        // This ends each row with the four flags used in bodies 1 and 2.
                        kotlinx.coroutines.flow.a_2.q(composer, false, true, false, false)
                    }

                    // The column ends with true in the third flag position instead of the second,
                    // and is followed by one more r(false), which matches the V(-483455358) opened
                    // at the start of the body.
                    kotlinx.coroutines.flow.a_2.q(composer, false, false, true, false)
                    composer.r(false)
                } else {
                    (composer as M.p).Q()
                }
                kotlin.Unit
            }
            6 -> {
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 != 2 || !(composer as M.p).D()) {
                    val desc = N0.t_2.c0(composer, R.string.all_consultations)
                    // The cast to List<*> accepts any element type, and only the size is used. For
                    // example, three items give the all_consultations text followed by " (3)", an
                    // empty list gives " (0)", and null throws.
                    val countStr = (state.value as List<*>).size
                    h3_2.b(
                        "$desc ($countStr)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    (composer as M.p).Q()
                }
                kotlin.Unit
            }
            7 -> {
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 != 2 || !(composer as M.p).D()) {
                    // The text is chosen by ordinal, not by enum value: 0 gives welcome_back, 1
                    // create_account and 2 forgot_password. Reordering the AuthMode entries
                    // therefore changes which title appears.
                    val ordinal = (state.value as AuthMode).ordinal
                    val text = when (ordinal) {
                        0 -> kotlinx.coroutines.flow.a_2.g(
                            composer as M.p, -1436177127, R.string.welcome_back, composer, false
                        )
                        1 -> kotlinx.coroutines.flow.a_2.g(
                            composer as M.p, -1436174181, R.string.create_account, composer, false
                        )
                        2 -> kotlinx.coroutines.flow.a_2.g(
                            composer as M.p, -1436171236, R.string.forgot_password, composer, false
                        )
                        else -> {
                            // An ordinal outside 0 to 2 still runs V(-1436178929) and r(false)
                            // before throwing NoWhenBranchMatchedException, so the thrown path has
                            // the same single V and r pair as the others.
                            composer as M.p
                            composer.V(-1436178929)
                            composer.r(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }

                    h3_2.b(
                        text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    (composer as M.p).Q()
                }
                kotlin.Unit
            }
            8 -> {
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 != 2 || !(composer as M.p).D()) {
                    // True selects the VisibilityOff vector, and false selects the Visibility
                    // vector. A null state throws on this cast.
                    val visible = state.value as Boolean
                    // Icons are built once and cached in their static fields.
                    val icon = if (visible) {
                        AppIcons.visibilityOff ?: run {
                            // The builder is named Filled.VisibilityOff and takes 24.0f for all
                            // four size arguments. Its fill is built from e0.y_2.b.
                            val builder = i0.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val color = e0.y_2.b
                            val fill = e0.n0_2(color)
                            val pathNode = PathBuilder()
                            // The path has four subpaths, each opened by moveTo and ended by
                            // close. All of them are recorded in one PathBuilder before anything
                            // reaches the builder.
                            pathNode.moveTo(12.0f, 7.0f)
                            pathNode.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                            pathNode.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                            pathNode.lineToRelative(2.92f, 2.92f)
                            pathNode.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                            pathNode.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                            pathNode.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                            pathNode.lineToRelative(2.16f, 2.16f)
                            pathNode.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                            pathNode.close()
                            pathNode.moveTo(2.0f, 4.27f)
                            pathNode.lineToRelative(2.28f, 2.28f)
                            pathNode.lineToRelative(0.46f, 0.46f)
                            pathNode.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                            pathNode.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                            pathNode.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                            pathNode.lineToRelative(0.42f, 0.42f)
                            pathNode.lineTo(19.73f, 22.0f)
                            pathNode.lineTo(21.0f, 20.73f)
                            pathNode.lineTo(3.27f, 3.0f)
                            pathNode.lineTo(2.0f, 4.27f)
                            pathNode.close()
                            pathNode.moveTo(7.53f, 9.8f)
                            pathNode.lineToRelative(1.55f, 1.55f)
                            pathNode.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                            pathNode.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                            pathNode.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                            pathNode.lineToRelative(1.55f, 1.55f)
                            pathNode.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                            pathNode.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                            pathNode.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                            pathNode.close()
                            pathNode.moveTo(11.84f, 9.02f)
                            pathNode.lineToRelative(3.15f, 3.15f)
                            pathNode.lineToRelative(0.02f, -0.16f)
                            pathNode.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                            pathNode.lineToRelative(-0.17f, 0.01f)
                            pathNode.close()
                            // The finished node list and the fill are added in a single call.
                            // built is stored in AppIcons.visibilityOff before it is returned, so
                            // this run block only executes while that field is null.
                            i0.e_2.a(builder, pathNode.nodes, fill)
                            val built = builder.b()
                            AppIcons.visibilityOff = built
                            built
                        }
                    } else {
                        AppIcons.visibility ?: run {
                            // This is the same construction as above under the name
                            // Filled.Visibility, stored in AppIcons.visibility.
                            val builder = i0.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val color = e0.y_2.b
                            val fill = e0.n0_2(color)
                            val pathNode = PathBuilder()
                            // This vector has three closed subpaths, each starting with moveTo,
                            // and uses reflectiveCurveToRelative to repeat curve shapes.
                            pathNode.moveTo(12.0f, 4.5f)
                            pathNode.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
                            pathNode.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                            pathNode.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f)
                            pathNode.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                            pathNode.close()
                            pathNode.moveTo(12.0f, 17.0f)
                            pathNode.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                            pathNode.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
                            pathNode.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
                            pathNode.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
                            pathNode.close()
                            pathNode.moveTo(12.0f, 9.0f)
                            pathNode.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                            pathNode.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                            pathNode.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
                            pathNode.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                            pathNode.close()
                            i0.e_2.a(builder, pathNode.nodes, fill)
                            val built = builder.b()
                            AppIcons.visibility = built
                            built
                        }
                    }

                    // The chosen icon is drawn with a null description, so neither the visibility
                    // nor the VisibilityOff state has a text label here.
                    K.U0_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    (composer as M.p).Q()
                }
                kotlin.Unit
            }
            9 -> {
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 != 2 || !(composer as M.p).D()) {
                    composer as M.p
                    composer.V(1246029427)
                    var remembered = composer.L()
                    // The check is against the marker only, with no key. The FlagStateUpdater
                    // built on the first pass is kept for every later pass. This holds because
                    // state never changes for a given instance.
                    if (remembered === M.k_2.b) {
                        remembered = FlagStateUpdater(state, 11)
                        composer.h0(remembered)
                    }
                    val onClick = remembered as () -> Any?
                    composer.r(false)

                    // The content is a new ContentLambda with index 8 over the same state, wrapped
                    // by U.h_2.b with key 262062952. The icon therefore follows the same Boolean
                    // that is passed to FlagStateUpdater(state, 11) as the click.
                    K.h1.f(
                        onClick, null, false, null, null,
                        U.h_2.b(composer, 262062952, ContentLambda(state, 8)),
                        composer, 196614, 30
                    )
                } else {
                    (composer as M.p).Q()
                }
                kotlin.Unit
            }
            10 -> {
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 != 2 || !(composer as M.p).D()) {
                    val options = LoginScreenType.entries
                    // The text is chosen by ordinal: 0 gives phone_password_login, 1
                    // phone_code_login, 2 phone_register and 3 reset_password. Reordering the
                    // LoginScreenType entries changes the heading.
                    val ordinal = (state.value as LoginScreenType).ordinal
                    val text = when (ordinal) {
                        0 -> kotlinx.coroutines.flow.a_2.g(
                            composer as M.p, 1556557962, R.string.phone_password_login, composer, false
                        )
                        1 -> kotlinx.coroutines.flow.a_2.g(
                            composer as M.p, 1556560912, R.string.phone_code_login, composer, false
                        )
                        2 -> kotlinx.coroutines.flow.a_2.g(
                            composer as M.p, 1556564013, R.string.phone_register, composer, false
                        )
                        3 -> kotlinx.coroutines.flow.a_2.g(
                            composer as M.p, 1556566957, R.string.reset_password, composer, false
                        )
                        else -> {
                            // An ordinal outside 0 to 3 runs its own V(1556555978) and r(false)
                            // pair before throwing, as in body 7.
                            composer as M.p
                            composer.V(1556555978)
                            composer.r(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }

                    h3_2.b(
                        text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    (composer as M.p).Q()
                }
                kotlin.Unit
            }
            11 -> {
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 != 2 || !(composer as M.p).D()) {
                    composer as M.p
                    composer.V(-266454186)
                    var remembered = composer.L()
                    // Created once and then reused from L(). The 22 selects the action inside
                    // FlagStateUpdater.
                    if (remembered === M.k_2.b) {
                        remembered = FlagStateUpdater(state, 22)
                        composer.h0(remembered)
                    }
                    val onClick = remembered as () -> Any?
                    composer.r(false)

                    // The click is FlagStateUpdater(state, 22), and the content is
                    // ConsultationComposables.dismissButtonContent.
                    K.h1.m(
                        onClick, null, false, null, null, null, null,
                        ConsultationComposables.dismissButtonContent, composer, 805306374, 510
                    )
                } else {
                    (composer as M.p).Q()
                }
                kotlin.Unit
            }
            else -> {
                // This branch handles index 12 and every other value outside 0 to 11, negatives
                // included. It draws ConsultationComposables.confirmButtonContent with
                // FlagStateUpdater(state, 23) as the click.
                val composer = p1 as M.l_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 != 2 || !(composer as M.p).D()) {
                    composer as M.p
                    composer.V(-266422315)
                    var remembered = composer.L()
                    // Created once and then reused from L(). The 23 selects the action inside
                    // FlagStateUpdater.
                    if (remembered === M.k_2.b) {
                        remembered = FlagStateUpdater(state, 23)
                        composer.h0(remembered)
                    }
                    val onClick = remembered as () -> Any?
                    composer.r(false)

                    K.h1.m(
                        onClick, null, false, null, null, null, null,
                        ConsultationComposables.confirmButtonContent, composer, 805306374, 510
                    )
                } else {
                    (composer as M.p).Q()
                }
                kotlin.Unit
            }
        }
    }
}
