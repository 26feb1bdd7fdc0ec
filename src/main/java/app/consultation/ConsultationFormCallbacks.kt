/*
 * Routes three kinds of form event through one callback, chosen by an integer mode fixed at
 * construction: a quiet-hours start time, a quiet-hours end time, or a legal category. The
 * constructors store their arguments in untyped fields, and invoke casts them back according to
 * the mode. So holder, auxiliary and the incoming value must have the types that mode expects, or
 * invoke throws ClassCastException. The context-based constructor always passes mode 2, which
 * takes the category branch.
 */
package app.consultation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.prefs.NotificationPrefs
import com.sj.chineselawyer.data.model.LegalCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConsultationFormCallbacks : (Any?) -> Unit {
    // 0: quiet-hours start, 1: quiet-hours end, anything else: category picked
    private val mode: Int
    private val holder: Any
    private val valueState: MutableState<Any?>
    private val auxiliary: Any

    /**
     * Only modes 0 and 1 fit these argument types, because any other mode casts holder to Context
     * and auxiliary to CoroutineScope.
     */
    constructor(
        prefs: NotificationPrefs,
        valueState: MutableState<Any?>,
        auxiliary: MutableState<Boolean>,
        mode: Int
    ) : this(mode, prefs, valueState, auxiliary)

    private constructor(mode: Int, holder: Any, valueState: MutableState<Any?>, auxiliary: Any) {
        this.mode = mode
        this.holder = holder
        this.valueState = valueState
        this.auxiliary = auxiliary
    }

    constructor(
        context: Context,
        scope: CoroutineScope,
        state: MutableState<Any?>
    ) : this(2, context, state, scope)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val str = value as String
                valueState.value = str
                (holder as NotificationPrefs).prefs.edit().putString("quiet_start", str).apply()
                (auxiliary as MutableState<Boolean>).value = false
            }
            1 -> {
                val str = value as String
                valueState.value = str
                (holder as NotificationPrefs).prefs.edit().putString("quiet_end", str).apply()
                (auxiliary as MutableState<Boolean>).value = false
            }
            else -> {
                val context = holder as Context
                val scope = auxiliary as CoroutineScope
                val category = value as LegalCategory
                // In this mode valueState receives false rather than the picked value, while modes
                // 0 and 1 store the chosen string there.
                valueState.value = false
                AppState.selectedCategory = category
                AppState.addUserMessage(context.getString(category.titleRes))
                scope.launch { OnboardingSequence(context, 2).run() }
            }
        }
    }
}
