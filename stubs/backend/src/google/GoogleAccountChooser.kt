// STAND-IN for Google's account chooser and token issuer (Google's sign-in service is not rebuilt):
// it answers the app's sign-in intent as the chooser would, with the chosen account (id, e-mail,
// names) and an ID token made from them for the server client ID that the app asked for
// (the system property "google.server.client.id"). BackendServer reads such tokens back.
package google

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.gson.JsonObject
import java.util.Base64

object GoogleAccountChooser {
    /** The server client ID that this stand-in issues ID tokens for. */
    const val CLIENT_ID = "stand-in-server-client"

    /** An ID token for the account, readable by [claims]; its audience is the app's server client ID. */
    fun idToken(id: String, email: String, name: String): String {
        val claims = JsonObject().apply {
            addProperty("aud", System.getProperty("google.server.client.id", "")); addProperty("sub", id)
            addProperty("email", email); addProperty("name", name)
        }
        return "stand-in." + Base64.getUrlEncoder().encodeToString(claims.toString().toByteArray())
    }

    /** The claims of a token made by [idToken], or null for any other string. */
    fun claims(token: String): JsonObject? = runCatching {
        com.google.gson.JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.removePrefix("stand-in.")))).asJsonObject
    }.getOrNull()?.takeIf { token.startsWith("stand-in.") }

    /** The chooser's answer when the user picks this account; [withToken] false leaves the ID token out. */
    fun choose(id: String, email: String, given: String, family: String, withToken: Boolean = true): Pair<Int, Intent> {
        val name = "$given $family"
        val account = GoogleSignInAccount.zaa(id, if (withToken) idToken(id, email, name) else null, email, name, given, family,
            null, Long.MAX_VALUE / 1000, email, emptySet())
        return Activity.RESULT_OK to Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
    }
}
