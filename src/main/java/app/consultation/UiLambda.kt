/*
 * Renders one of four composable bodies from a single callable invoked with three arguments:
 * icon-and-label button content, a sign-in sheet, scaffold content that shows the app navigation,
 * or a titled sheet around a view. p2 is always the composer and p3 a flags number, and only kind
 * 2 reads p1, as the inner padding. Each body first tests bits of the flags, and when D() also
 * returns true it calls Q() instead of drawing. Kinds 1 and 3 build a column by the same sequence
 * of composer calls and then place their content inside it.
 */
package app.consultation

import K.TextKt
import K.Typography
import K.TypographyKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.c_2 as PaddingKt
import androidx.compose.foundation.layout.d_2 as SizeKt
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import app.ui.components.UiComponentCalls
import com.sj.chineselawyer.R

/**
 * One class holds four composable bodies picked by kind. The meaning of first and second depends
 * on kind: 0 takes an ImageVector and a label String, 1 takes two () -> Any? callbacks, 2 takes a
 * NavHostController and a State holding a Boolean, and any other kind takes body and title Strings.
 * They are cast only when invoked, so a wrong type fails then, not at construction.
 */
class UiLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Read only in invoke. The first constructor accepts any Int, and a value outside 0 to 2
     * selects the title-and-body sheet.
     */
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The parameters are stored crosswise. For example, UiLambda("Terms", "Long text") sets second
     * to "Terms", which is drawn as the title, and first to "Long text", which goes to the view
     * factory as the body.
     */
    constructor(second: String, first: String) {
        kind = 3
        this.second = second
        this.first = first
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Button content: icon, gap, label
                val composer = p2 as M.Composer
                val changed = (p3 as Number).toInt()
                // With changed = 16 the mask gives 16 and D() is consulted. With changed = 17 the
                // mask gives 17, so the content is drawn.
                if ((changed and 0x11) == 16 && (composer as M.ComposerImpl).D()) {
                    (composer as M.ComposerImpl).Q()
                } else {
                    val icon = first as ImageVector
                    val modifier = Y.Modifier.Companion
                    K.IconKt.b(icon, null, SizeKt.i(modifier, 20f), 0L, composer, 432, 8)
                    N0.o_2.f(composer, SizeKt.l(modifier, 10f))
                    val label = second as String
                    val fontSize = N0.y_2.E(16)
                    TextKt.b(label, null, 0L, fontSize, FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131030)
                }
            }
            1 -> {
                // Bottom sheet with title, description, primary button and dismiss button
                val composer = p2 as M.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as M.ComposerImpl).D()) {
                    (composer as M.ComposerImpl).Q()
                } else {
                    val modifier = Y.Modifier.Companion
                    // horizontal and vertical each serve twice. Together they are the column
                    // padding. vertical is also the spacer before the dismiss button, and
                    // horizontal is the last spacer at the bottom.
                    val horizontal = 24f
                    val vertical = 8f
                    val padded = PaddingKt.g(modifier, horizontal, vertical)
                    // Both callbacks are cast without a check, so a first or second that is not a
                    // function fails here on the first draw, not at construction.
                    val onPrimary = first as () -> Any?
                    val onDismiss = second as () -> Any?
                    val composerImpl = composer as M.ComposerImpl
                    composerImpl.V(-483455358)
                    val measurePolicy = x.ColumnKt.a(x.Arrangement.c, Y.b_2.k, composerImpl)
                    composerImpl.V(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val nodeFactory = t0.i.b
                    val content = r0.LayoutKt.h(padded)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    M.q_2.I(composerImpl, t0.i.e, measurePolicy)
                    M.q_2.I(composerImpl, t0.i.d, localMap)
                    val setKeyHash = t0.i.f
                    if (composerImpl.O || composerImpl.L() != keyHash) {
                        kotlinx.coroutines.flow.a_2.m(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    kotlinx.coroutines.flow.a_2.n(0, content, M.SkippableUpdater(composerImpl), composerImpl, 2058660585)
                    // The title string comes from N0.t_2.c0, while the description and the button
                    // label come from ViewUtils.composeStringRes, each with its own string
                    // resource.
                    val title = N0.t_2.c0(composerImpl, R.string.login_required_title)
                    val typographyLocal = TypographyKt.a
                    val titleStyle = (composerImpl.k(typographyLocal) as Typography).g
                    TextKt.b(title, null, 0L, 0L, FontWeight.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composerImpl, 196608, 0, 65502)
                    val description = ViewUtils.composeStringRes(modifier, vertical, composerImpl, R.string.login_required_message, composerImpl)
                    val descriptionStyle = (composerImpl.k(typographyLocal) as Typography).k
                    TextKt.b(description, null, (composerImpl.k(K.ColorSchemeKt.a) as K.ColorScheme).s, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 65530)
                    // The 16f gap separates the description from the SheetSingletons.headerContent
                    // section, which sits just above the primary button that runs onPrimary.
                    val gap = 16f
                    N0.o_2.f(composerImpl, SizeKt.d(modifier, gap))
                    UiComponentCalls.section(null, SheetSingletons.headerContent, composerImpl, 48, 1)
                    UiComponentCalls.primaryButton(ViewUtils.composeStringRes(modifier, gap, composerImpl, R.string.sign_in_to_continue, composerImpl), onPrimary,
                            null, false, false, 0L, composerImpl, 0, 60)
                    N0.o_2.f(composerImpl, SizeKt.d(modifier, vertical))
                    K.h1.m(onDismiss, null, false, null, null, null, null, SheetSingletons.dismissLabel, composerImpl,
                            805306368, 510)
                    N0.o_2.f(composerImpl, SizeKt.d(modifier, horizontal))
                    // These four calls use the same false, true, false, false sequence that the
                    // kind-0 and last branches pass to kotlinx.coroutines.flow.a_2.q.
                    composerImpl.r(false)
                    composerImpl.r(true)
                    composerImpl.r(false)
                    composerImpl.r(false)
                }
            }
            2 -> {
                // Scaffold content padded by the inner padding
                val innerPadding = p1 as PaddingValues
                val composer = p2 as M.Composer
                val changed = (p3 as Number).toInt()
                // When the low two bits of changed are clear, they are filled from
                // f(innerPadding): 4 if it returns true, else 2. For example, changed = 16 with f
                // false gives 18, and 18 and 0x13 = 18, so D() is consulted. With f true it gives
                // 20, which masks to 16, so the navigation is drawn.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as M.ComposerImpl).f(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composer as M.ComposerImpl).D()) {
                    (composer as M.ComposerImpl).Q()
                } else {
                    // second must be a State whose value is a non-null Boolean, and first a
                    // NavHostController. Anything else fails these casts here.
                    app.navigation.AppNavigation.show(first as NavHostController, (second as State<Any?>).value as Boolean,
                            PaddingKt.e(Y.Modifier.Companion, innerPadding), composer, 0)
                }
            }
            else -> {
                // Bottom sheet with a title above a full-size view
                val composer = p2 as M.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as M.ComposerImpl).D()) {
                    (composer as M.ComposerImpl).Q()
                } else {
                    val modifier = Y.Modifier.Companion
                    val fillMaxSize: Modifier = SizeKt.c
                    modifier.then(fillMaxSize)
                    val title = second as String
                    val body = first as String
                    val composerImpl = composer as M.ComposerImpl
                    composerImpl.V(-483455358)
                    val arrangement = x.Arrangement.c
                    val measurePolicy = x.ColumnKt.a(arrangement, Y.b_2.j, composerImpl)
                    composerImpl.V(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val nodeFactory = t0.i.b
                    val content = r0.LayoutKt.h(fillMaxSize)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    M.q_2.I(composerImpl, t0.i.e, measurePolicy)
                    M.q_2.I(composerImpl, t0.i.d, localMap)
                    val setKeyHash = t0.i.f
                    if (composerImpl.O || composerImpl.L() != keyHash) {
                        kotlinx.coroutines.flow.a_2.m(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    kotlinx.coroutines.flow.a_2.n(0, content, M.SkippableUpdater(composerImpl), composerImpl, 2058660585)
                    // The title gets the h typography entry and medium weight, with padding from
                    // 16f and 8f around SizeKt.a, above the view.
                    val titleStyle = (composerImpl.k(TypographyKt.a) as Typography).h
                    val weight = FontWeight.Medium
                    TextKt.b(title, PaddingKt.g(SizeKt.a, 16f, 8f), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composerImpl, 196656, 0, 65500)
                    composerImpl.V(1962491457)
                    // Only body is checked, so a changed title still reuses the existing factory.
                    // The title is drawn by the TextKt.b call above and needs no factory.
                    val bodyChanged = composerImpl.f(body)
                    var factory = composerImpl.L()
                    // The view factory is remembered until the body text changes
                    if (bodyChanged || factory === M.k_2.b) {
                        factory = LambdaDispatcher(body, 2)
                        composerImpl.h0(factory)
                    }
                    val factoryFunction = factory as (Any?) -> Any?
                    composerImpl.r(false)
                    // The same fillMaxSize modifier that the column's content was built from is
                    // passed along with the factory.
                    Q0.l_2.b(factoryFunction, fillMaxSize, null, composerImpl, 48)
                    kotlinx.coroutines.flow.a_2.q(composerImpl, false, true, false, false)
                }
            }
        }
        // Every kind ends here and returns Unit.
        return Unit
    }
}
