package app.ui.actions

/** The account tab's ways in: index 0 opens the e-mail sign-in route, any other the phone one. */
class ChoiceAction(private val index: Int, private val callback: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(if (index == 0) "email_auth" else "phone_auth")
    }
}
