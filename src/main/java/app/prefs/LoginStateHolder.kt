package app.prefs

import kotlinx.coroutines.flow.MutableStateFlow

/** The app-wide login state: AuthRepository sets it on a saved session or a logout, TokenAuthenticator on a 401. */
sealed interface LoginState

object LoggedInState : LoginState

object LoggedOutState : LoginState

object LoginStateHolder {
    val loginState = MutableStateFlow<LoginState>(LoggedOutState)
}
