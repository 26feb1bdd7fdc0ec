/*
 * Persists the login session (an access token and the user as Gson JSON) plus a language string in
 * one Preferences DataStore. Each read flow maps the store's data, so it re-emits whenever any key
 * changes. Writes go through DataStore edit transactions. writeSession takes a MutablePreferences
 * rather than opening its own edit, so callers can combine it with other changes inside an edit
 * they run on the store from dataStore(context).
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.sj.chineselawyer.data.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Repository for persisting authentication state.
 * Uses DataStore so login sessions survive app restarts.
 */
class PreferencesRepository(val context: Context) {

    companion object {
        /**
         * The delegate yields one DataStore per Context, and it sits in the companion so every
         * instance of this class works on that same store.
         */
        private val Context.dataStore by preferencesDataStore(name = "chinese_lawyer_prefs")

        private val ACCESS_TOKEN_KEY = stringPreferencesKey("access_token")
        private val USER_DATA_KEY = stringPreferencesKey("user_data")
        private val LANGUAGE_KEY = stringPreferencesKey("language")

        fun dataStore(context: Context): DataStore<Preferences> = context.dataStore

        /** Writes the token and the user as JSON; a null user leaves no stored user. */
        fun writeSession(prefs: MutablePreferences, token: String, user: User?) {
            prefs[ACCESS_TOKEN_KEY] = token
            // Passing null removes any user stored earlier while the new token is still saved, so
            // userFlow then emits null.
            if (user != null) prefs[USER_DATA_KEY] = Gson().toJson(user) else prefs.remove(USER_DATA_KEY)
        }
    }

    val accessTokenFlow: Flow<String?> = context.dataStore.data.map { prefs ->
        prefs[ACCESS_TOKEN_KEY]
    }

    val userFlow: Flow<User?> = context.dataStore.data.map { prefs ->
        prefs[USER_DATA_KEY]?.let {
            // Malformed JSON becomes null instead of an exception thrown inside the flow.
            try { Gson().fromJson(it, User::class.java) } catch (_: Exception) { null }
        }
    }

    /**
     * Depends only on the token key, so a stored user without a token counts as logged out.
     */
    val isLoggedInFlow: Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[ACCESS_TOKEN_KEY] != null
    }

    val language: Flow<String?> = context.dataStore.data.map { prefs -> prefs[LANGUAGE_KEY] }

    suspend fun clearOAuthSession() {
        // Both keys go in one transaction, so observers never see one without the other; the
        // language entry is kept.
        context.dataStore.edit { prefs ->
            prefs.remove(ACCESS_TOKEN_KEY)
            prefs.remove(USER_DATA_KEY)
        }
    }

    suspend fun saveUser(user: User) {
        // Only the user entry is replaced; the token stays as it is.
        context.dataStore.edit { prefs ->
            prefs[USER_DATA_KEY] = Gson().toJson(user)
        }
    }

}
