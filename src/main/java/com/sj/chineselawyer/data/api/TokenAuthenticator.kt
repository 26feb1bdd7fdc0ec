/*
 * Handles 401 responses, which OkHttp passes to this Authenticator. When the rejected request
 * carried a token, it clears the stored OAuth session and sets LoginStateHolder to logged out.
 */
package com.sj.chineselawyer.data.api

import android.content.Context
import app.prefs.LoggedOutState
import app.prefs.LoginStateHolder
import app.prefs.PreferencesRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(private val context: Context) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A rejected authorized request drops the stored session; the request is not retried
        if (response.request.header("Authorization") != null) {
            runBlocking {
                PreferencesRepository(context).clearOAuthSession()
            }
            LoginStateHolder.loginState.value = LoggedOutState
        }

        // Returning null tells OkHttp to stop, so the caller receives the 401 as is.
        return null
    }
}
