package app.consultation

import androidx.compose.runtime.MutableState
import com.sj.chineselawyer.R

/** The dialogs' button labels (ContentLambda's last two bodies). */
object ConsultationComposables {
    private val dismiss = label(R.string.cancel)
    private val confirm = label(R.string.confirm)

    // Button (RowScope) contents: composable lambdas that take the row.
    val dismissButtonContent = U.b_2(false, R.string.cancel, dismiss, 3)
    val confirmButtonContent = U.b_2(false, R.string.confirm, confirm, 3)
}

/** A dropdown option's click (ConsultationLambda kind 2): [option] into [selected], and the menu closes. */
class OptionSelectLambda(private val option: Any?, private val selected: MutableState<Any?>, private val expanded: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        selected.value = option
        expanded.value = false
        return Unit
    }
}

/** A choice's click: puts [value] into [state] (the budget sheet's rows and radio buttons; [mode] tells them apart). */
class ValueSelectLambda(private val value: Any?, private val state: MutableState<Any?>, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = value
        return Unit
    }
}
