package app.prefs

import android.content.Context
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
class PreferencesRepository(private val context: Context) {

    companion object {
        /**
         * The delegate keeps one DataStore per process for this name. A second DataStore on the
         * same file is an error.
         */
        private val Context.dataStore by preferencesDataStore(name = "chinese_lawyer_prefs")

        private val ACCESS_TOKEN_KEY = stringPreferencesKey("access_token")
        private val USER_DATA_KEY = stringPreferencesKey("user_data")
    }

    val accessTokenFlow: Flow<String?> = context.dataStore.data.map { prefs ->
        prefs[ACCESS_TOKEN_KEY]
    }

    val userFlow: Flow<User?> = context.dataStore.data.map { prefs ->
        prefs[USER_DATA_KEY]?.let {
            // Stored JSON that fails to parse yields a null user rather than an error in the flow.
            try { Gson().fromJson(it, User::class.java) } catch (_: Exception) { null }
        }
    }

    /**
     * Login state depends only on the token being present. A stored user without a token reads as
     * logged out.
     */
    val isLoggedInFlow: Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[ACCESS_TOKEN_KEY] != null
    }

    suspend fun saveUser(user: User) {
        // Writes only the user entry and leaves the token as it was.
        context.dataStore.edit { prefs ->
            prefs[USER_DATA_KEY] = Gson().toJson(user)
        }
    }

}
