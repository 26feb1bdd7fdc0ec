package app.ui.actions

/**
 * Opens one route through the account route's callback. ChatMessageBubble's index 0 is the e-mail
 * sign-in route, any other the phone one; the logged-in account menu names its routes.
 */
class ChoiceAction(private val route: String, val callback: Function1<*, *>) : () -> Unit {
    constructor(index: Int, callback: Function1<*, *>) : this(if (index == 0) "email_auth" else "phone_auth", callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(route)
    }
}
