/*
 * Draws one of three kinds of content from the fields, with p1 a scope or PaddingValues, p2 the
 * composer and p3 an Int flag word. The first constructor always yields kind 1, while the second
 * takes kind from the caller, so what query, items and onAction must hold depends on the branch
 * that reads them. Kind 0 passes the select_country string, a text field bound to the query state
 * and a list lambda built from items and onAction. Kind 1 shows a loading block, an empty state or
 * up to three video sections from three states, and any other kind emits one navigation entry per
 * BottomNavItems destination. Callbacks are kept in the composer and rebuilt only when its change
 * checks report a difference or nothing is stored.
 */
package app.consultation

import K.P3
import K.Q3
import K.S1_2
import K.c2_2
import K.h3_2
import K.i2_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.VideoGuideResponse
import com.sj.chineselawyer.data.model.VideoItem
import components.EmptyState
import app.nav.graph.AccountDestination
import app.nav.graph.BottomNavItems
import app.nav.graph.ConsultationsDestination
import app.nav.graph.HomeDestination
import app.nav.graph.NavDestination
import videos.VideoSection
import androidx.compose.runtime.Composable
import java.io.Serializable

/**
 * Composable content with three variants selected by [kind]:
 * 0 - bottom sheet with a title, a text field and a list,
 * 1 - padded screen content showing loading, empty or video sections,
 * else - navigation bar items.
 */
class ScreenContentLambda : (Any, Any, Any) -> Any {

    /**
     * Values other than 0 and 1, negatives included, all reach the navigation branch.
     */
    val kind: Int
    /**
     * Kind 0 reads it as a MutableState holding the field text. Kind 1 passes it to
     * ViewUtils.composeValueIn as the loading state, and the navigation branch casts its value to
     * Boolean to pick the consultations tab label.
     */
    val query: State<Any?>
    /**
     * Kind 0 casts it to List, kind 1 to a state holding a VideoGuideResponse or null, and the
     * navigation branch to a nullable route String.
     */
    val items: Any
    /**
     * Kind 0 casts it to a one-argument function, kind 1 to a state holding an optional message
     * String, and the navigation branch to a NavHostController.
     */
    val onAction: Any

    /**
     * query stays in query; kind 1 reads onNavigate as the video guide state and onBackClick as
     * the message state.
     */
    constructor(query: MutableState<Any?>, onNavigate: MutableState<Any?>, onBackClick: MutableState<Any?>) {
        kind = 1
        this.query = query
        items = onNavigate
        onAction = onBackClick
    }

    /**
     * The arguments are stored crosswise: the query argument ends up in items and the items
     * argument in query. Kind 0 needs items to be a List, onAction a one-argument function and query an MutableState<Any?>
     * holding a String.
     */
    constructor(query: Serializable, onAction: Any, items: State<Any?>, kind: Int) {
        this.kind = kind
        this.items = query
        this.onAction = onAction
        this.query = items
    }

    /**
     * p2 must be the composer and p3 a Number, or the casts at the top of each branch throw
     * ClassCastException; every path that returns gives Unit.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (kind) {
            0 -> {
                val row = p1 as ColumnScope
                val composer = p2 as M.p
                val flags = (p3 as Number).toInt()
                // Flags 0x10 masked with 0x11 gives 16, so the body is skipped if composer.D() is
                // also true; 0x11 gives 17 and always runs it.
                if ((flags and 0x11) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    val modifier = Y.p.Companion
                    val modifier2: Modifier = d_2.c
                    modifier.then(modifier2)
                    // These casts throw ClassCastException if the second constructor received
                    // other types; the element type of the list is not checked.
                    val options = items as List<*>
                    val onSelect = onAction as (Any?) -> Any?
                    val state = query as MutableState<Any?>
                    // From here to the a_2.q call at the end of the branch the calls form one
                    // sequence; the title, field and list calls must stay inside it and in this
                    // order.
                    composer.V(-483455358)
                    val col = x.i.c
                    val measurePolicy = x.s_2.a(col, Y.b_2.j, composer)
                    composer.V(-1323940314)
                    val density = composer.P
                    val composedClass = composer.n()
                    val function0 = t0.i.b
                    val function3 = r0.d0_2.h(modifier2)
                    composer.Y()
                    if (composer.O) {
                        composer.m(function0)
                    } else {
                        composer.k0()
                    }
                    M.q_2.I(composer, t0.i.e, measurePolicy)
                    M.q_2.I(composer, t0.i.d, composedClass)
                    val function2 = t0.i.f
                    // a_2.m runs only when composer.O is set or the stored value differs from the
                    // density read above, so an unchanged density skips it.
                    if (composer.O || composer.L() != density) {
                        kotlinx.coroutines.flow.a_2.m(density, composer, density, function2)
                    }
                    kotlinx.coroutines.flow.a_2.n(0, function3, M.I0_2(composer), composer, 2058660585)
                    val title = N0.t_2.c0(composer, R.string.select_country)
                    val textStyle = (composer.k(Q3.a) as P3).h
                    val fontWeight = FontWeight.Medium
                    // The same 20f goes into the c_2.g calls for both the title and the field, so
                    // changing it moves both.
                    val horizontal = 20f
                    h3_2.b(
                        title, c_2.g(modifier, horizontal, 8f), 0L, 0L, fontWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 196656, 0, 65500
                    )
                    // A null value makes this cast throw, so the state must hold a String before
                    // kind 0 runs.
                    val value = state.value as String
                    val fieldModifier = c_2.g(d_2.a, horizontal, 4f)
                    composer.V(-202892606)
                    var onValueChange = composer.L()
                    val emptyKey = M.k_2.b
                    // This handler is built only when nothing is stored, with no change check on
                    // state, so later calls keep the first FieldChangeHandler even if a different
                    // state object is passed in.
                    if (onValueChange === emptyKey) {
                        onValueChange = FieldChangeHandler(state as androidx.compose.runtime.MutableState<String>, 21)
                        composer.h0(onValueChange)
                    }
                    composer.r(false)
                    c2_2.a(
                        value, onValueChange as (Any?) -> Any?, fieldModifier, false, false, null, null,
                        ComposableLambdas.searchPlaceholder, ComposableLambdas.searchLeadingIcon, null, null, null,
                        null, null, true, 0, 0, null, null, null, composer, 113246640, 12582912, 8257144
                    )
                    composer.V(-202878783)
                    // Boolean or evaluates both calls, so the composer checks options and onSelect
                    // every time; with || the second check would be skipped whenever the first
                    // returns true.
                    val changed = composer.h(options) or composer.f(onSelect)
                    var listContent = composer.L()
                    if (changed || listContent === emptyKey) {
                        // The list lambda captures the current options and onSelect, which is why
                        // a change in either one forces a new ListContentLambda.
                        listContent = ListContentLambda(options, onSelect, 1)
                        composer.h0(listContent)
                    }
                    composer.r(false)
                    N0.y_2.a(null, null, null, null, null, null, false, listContent as (Any?) -> Any?, composer, 0, 255)
                    kotlinx.coroutines.flow.a_2.q(composer, false, true, false, false)
                }
                return Unit
            }
            1 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as M.p
                val flags = (p3 as Number).toInt()
                // When both the 2 and the 4 bit of flags are clear, the result of
                // composer.f(padding) adds 4 if true and 2 if false; flags 0x10 with a false
                // result becomes 0x12.
                val dirty = if ((flags and 6) == 0) flags or (if (composer.f(padding)) 4 else 2) else flags
                // 0x12 masked with 0x13 gives 18, so the body can be skipped; 0x14 gives 0x10 and
                // always runs it.
                if ((dirty and 0x13) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    val modifier = Y.p.Companion
                    val modifier2: Modifier = d_2.c
                    modifier.then(modifier2)
                    // The modifier chain is built in order: c_2.e with the padding values on
                    // d_2.c, then N0.o_2.d0 with the scroll state, then c_2.h with 20f; only the
                    // last result reaches r0.d0_2.h below.
                    val padded = c_2.e(modifier2, padding)
                    val scrollState = N0.o_2.X(composer)
                    val modifier4 = N0.o_2.d0(padded, scrollState)
                    val contentModifier = c_2.h(modifier4, 20f, 0.0f, 2)
                    // With the first constructor these are its query, onNavigate and onBackClick
                    // states; each cast throws if the field holds something else.
                    val loading = query as MutableState<Any?>
                    val videoGuide: State<Any?> = items as MutableState<Any?>
                    val errorMessage: State<Any?> = onAction as MutableState<Any?>
                    composer.V(-483455358)
                    val col = x.i.c
                    val rowScope = x.s_2.a(col, Y.b_2.j, composer)
                    composer.V(-1323940314)
                    val density = composer.P
                    val composedClass = composer.n()
                    val function0 = t0.i.b
                    val function3 = r0.d0_2.h(contentModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(function0)
                    } else {
                        composer.k0()
                    }
                    val setPolicy = t0.i.e
                    M.q_2.I(composer, setPolicy, rowScope)
                    val setLocals = t0.i.d
                    M.q_2.I(composer, setLocals, composedClass)
                    val function2 = t0.i.f
                    if (composer.O || composer.L() != density) {
                        kotlinx.coroutines.flow.a_2.m(density, composer, density, function2)
                    }
                    kotlinx.coroutines.flow.a_2.p(composer, function3, composer, 0, 2058660585)
                    val spacing = 12f
                    // The result of ViewUtils.composeValueIn must be a Boolean: true shows the
                    // loading block, and false shows the video sections or the empty state.
                    if (ViewUtils.composeValueIn(modifier, spacing, composer, loading) as Boolean) {
                        composer.V(1440680515)
                        // This nested sequence reuses function0, setPolicy, setLocals and
                        // function2 from the outer one, but uses Y.b_2.k and its own density and
                        // locals. It must be closed by the a_2.q and r(false) calls below before
                        // the outer sequence continues.
                        val boxModifier = c_2.h(d_2.a, 0.0f, 48f, 1)
                        composer.V(-483455358)
                        val innerPolicy = x.s_2.a(col, Y.b_2.k, composer)
                        composer.V(-1323940314)
                        val innerDensity = composer.P
                        val innerLocals = composer.n()
                        val innerContent = r0.d0_2.h(boxModifier)
                        composer.Y()
                        if (composer.O) {
                            composer.m(function0)
                        } else {
                            composer.k0()
                        }
                        M.q_2.I(composer, setPolicy, innerPolicy)
                        M.q_2.I(composer, setLocals, innerLocals)
                        if (composer.O || composer.L() != innerDensity) {
                            kotlinx.coroutines.flow.a_2.m(innerDensity, composer, innerDensity, function2)
                        }
                        kotlinx.coroutines.flow.a_2.p(composer, innerContent, composer, 0, 2058660585)
                        i2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                        h3_2.b(
                            ViewUtils.composeStringRes(modifier, spacing, composer, R.string.loading_videos, composer), null,
                            (composer.k(K.y0_2.a) as K.w0_2).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066
                        )
                        kotlinx.coroutines.flow.a_2.q(composer, false, true, false, false)
                        composer.r(false)
                    } else {
                        composer.V(1441206616)
                        // A null guide gives three empty lists, which leads straight to the empty
                        // state.
                        val englishVideos: List<VideoItem> =
                            (videoGuide.value as VideoGuideResponse?)?.englishVideos ?: emptyList()
                        val chineseVideos: List<VideoItem> =
                            (videoGuide.value as VideoGuideResponse?)?.chineseVideos ?: emptyList()
                        val japaneseVideos: List<VideoItem> =
                            (videoGuide.value as VideoGuideResponse?)?.japaneseVideos ?: emptyList()
                        // Content counts as empty only if all three lists are empty; one video in
                        // any of them is enough to show sections instead.
                        if (englishVideos.isEmpty() && chineseVideos.isEmpty() && japaneseVideos.isEmpty()) {
                            composer.V(1441453066)
                            val icon = Icons.Filled.VideoLibrary
                            val title = N0.t_2.c0(composer, R.string.no_videos)
                            val error = errorMessage.value as String?
                            composer.V(-2031705088)
                            // When the message state holds a non-null String, that text replaces
                            // videos_empty_message under the no_videos title.
                            val message = error ?: N0.t_2.c0(composer, R.string.videos_empty_message)
                            composer.r(false)
                            EmptyState.show(icon, title, message, null, composer, 0)
                            composer.r(false)
                        } else {
                            composer.V(1441769328)
                            // The English and Chinese sections each sit in their own V/r(false)
                            // pair, while the Japanese one has none. The r(false) after it closes
                            // V(1441769328) above, so any added section must keep these pairs
                            // balanced.
                            composer.V(-2031700947)
                            // Sections appear in the fixed order English, Chinese, Japanese, and
                            // each one is left out when its list is empty.
                            if (englishVideos.isNotEmpty()) {
                                VideoSection.show(N0.t_2.c0(composer, R.string.english_videos), englishVideos, composer, 0)
                            }
                            composer.r(false)
                            composer.V(-2031695923)
                            if (chineseVideos.isNotEmpty()) {
                                VideoSection.show(N0.t_2.c0(composer, R.string.chinese_videos), chineseVideos, composer, 0)
                            }
                            composer.r(false)
                            if (japaneseVideos.isNotEmpty()) {
                                VideoSection.show(N0.t_2.c0(composer, R.string.japanese_videos), japaneseVideos, composer, 0)
                            }
                            composer.r(false)
                        }
                        composer.r(false)
                    }
                    // This call runs after both the loading and the loaded branch, so the
                    // d_2.d(modifier, 32f) call trails every variant of kind 1.
                    N0.o_2.f(composer, d_2.d(modifier, 32f))
                    // These four closing calls end the outer sequence started before
                    // composeValueIn; their count and their true/false order must match that
                    // setup.
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                }
                return Unit
            }
            else -> {
                val outerList = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as M.p
                val flags = (p3 as Number).toInt()
                // Same dirty calculation as in kind 1, with composer.f applied to the RowScope
                // instead of the padding.
                val dirty = if ((flags and 6) == 0) flags or (if (composer.f(outerList)) 4 else 2) else flags
                if ((dirty and 0x13) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    val destinations = BottomNavItems.all
                    val currentRoute = items as String?
                    val navController = onAction as NavHostController
                    // Every item must be HomeDestination.home, ConsultationsDestination.consultations or
                    // AccountDestination.account. Any other item throws NoWhenBranchMatchedException.
                    for (item in destinations as Iterable<NavDestination>) {
                        val str: String
                        // Destinations are matched by equality against the three known objects,
                        // and each label comes from a_2.g with its own key and string resource.
                        if (item == HomeDestination.home) {
                            str = kotlinx.coroutines.flow.a_2.g(composer, 217346262, R.string.tab_home, composer, false)
                        } else if (item == ConsultationsDestination.consultations) {
                            composer.V(217350033)
                            // A true value labels the tab tab_my_consultations and false gives
                            // tab_consultations; a null value makes the Boolean cast throw.
                            str = if (query.value as Boolean) {
                                kotlinx.coroutines.flow.a_2.g(composer, 217350457, R.string.tab_my_consultations, composer, false)
                            } else {
                                kotlinx.coroutines.flow.a_2.g(composer, 217352823, R.string.tab_consultations, composer, false)
                            }
                            composer.r(false)
                        } else {
                            if (item != AccountDestination.account) {
                                composer.V(217344763)
                                composer.r(false)
                                throw NoWhenBranchMatchedException()
                            }
                            str = kotlinx.coroutines.flow.a_2.g(composer, 217355711, R.string.tab_account, composer, false)
                        }
                        // An item is selected only when its route equals currentRoute; with a null
                        // currentRoute an item matches only if its own route is null too.
                        val selected = currentRoute == item.route
                        composer.V(217363017)
                        // Both checks run every time for the same reason as in kind 0, so
                        // UiActions is rebuilt when either the controller or the item changes.
                        val changed = composer.h(navController) or composer.f(item)
                        var onClick = composer.L()
                        if (changed || onClick === M.k_2.b) {
                            onClick = UiActions(5, navController, item)
                            composer.h0(onClick)
                        }
                        composer.r(false)
                        // Both composable lambdas capture str for this item. The last argument
                        // keeps only the 2, 4 and 8 bits of dirty and then ORs in 0x180c00,
                        // because and and or bind left to right: dirty 0x14 gives 4, then
                        // 0x180c04.
                        S1_2.b(
                            outerList, selected, onClick as () -> Any?,
                            U.h_2.b(composer, -258755639, @Composable { ConsultationContent(5, item, str)() }), null, false,
                            U.h_2.b(composer, -666837530, @Composable { androidx.compose.material3.Text(str) }), false, null, null, composer,
                            dirty and 0xe or 0x180c00
                        )
                    }
                }
                return Unit
            }
        }
    }
}
