package app.consultation

import com.sj.chineselawyer.R

/** The dialogs' button labels (ContentLambda's last two bodies). */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
object ConsultationComposables {
    private val dismiss = label(R.string.cancel)
    private val confirm = label(R.string.confirm)

    val dismissButtonContent = dismiss as Function3<Any?, Any?, Any?, Any?>
    val confirmButtonContent = confirm as Function3<Any?, Any?, Any?, Any?>
}

/** A choice's click: puts [value] into [state] (the budget sheet's rows and radio buttons; [mode] tells them apart). */
class ValueSelectLambda(private val value: Any?, private val state: M.d0_2, private val mode: Int) : S2.a_2 {
    override fun invoke(): Any? {
        state.value = value
        return Unit
    }
}
