/*
 * Wraps the backend sign-in, account and password-reset endpoints and keeps the local session in
 * step with them. Each call sends one request through the shared Retrofit service and turns a
 * non-2xx answer into an exception inside runCatching. On success it maps the body to a small
 * value: a message string, SMS data, or a User. Sign-in calls pass the body to saveAuthResponse,
 * which writes the token and user into the preferences DataStore and sets
 * LoginStateHolder.loginState to LoggedInState. Profile calls only rewrite the stored user, and
 * logout clears the store and sets the state to LoggedOutState.
 */
package app.consultation.api

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.sj.chineselawyer.data.api.ApiService
import com.sj.chineselawyer.data.api.RetrofitClient
import com.sj.chineselawyer.data.model.AuthProfileUpdateRequest
import com.sj.chineselawyer.data.model.AuthResponse
import com.sj.chineselawyer.data.model.BindEmailCodeRequest
import com.sj.chineselawyer.data.model.BindEmailRequest
import com.sj.chineselawyer.data.model.ForgotPasswordRequest
import com.sj.chineselawyer.data.model.GoogleLoginRequest
import com.sj.chineselawyer.data.model.GoogleUserInfo
import com.sj.chineselawyer.data.model.LoginRequest
import com.sj.chineselawyer.data.model.PhoneLoginRequest
import com.sj.chineselawyer.data.model.PhonePasswordLoginRequest
import com.sj.chineselawyer.data.model.PhoneRegisterRequest
import com.sj.chineselawyer.data.model.RegisterRequest
import com.sj.chineselawyer.data.model.ResetPasswordPhoneRequest
import com.sj.chineselawyer.data.model.ResetPasswordRequest
import com.sj.chineselawyer.data.model.SendEmailVerificationRequest
import com.sj.chineselawyer.data.model.SendSmsRequest
import com.sj.chineselawyer.data.model.SmsData
import com.sj.chineselawyer.data.model.User
import com.sj.chineselawyer.data.model.UserProfileUpdateRequest
import com.sj.chineselawyer.data.model.VerifyEmailRequest
import com.sj.chineselawyer.data.model.VerifyResetCodePhoneRequest
import com.sj.chineselawyer.data.model.VerifyResetCodeRequest
import network.httpException
import app.prefs.LoggedInState
import app.prefs.LoggedOutState
import app.prefs.LoginStateHolder
import app.prefs.PreferencesRepository

/**
 * Every call returns a Result. Network errors, non-2xx statuses (through httpException) and
 * ApiException all end up as failures and are never thrown to the caller.
 */
class AuthRepository(context: Context) {
  /**
   * Wraps the application context, so the repository keeps no reference to an Activity that might
   * be passed in.
   */
  private val sessionStore = PreferencesRepository(context.applicationContext)
  /**
   * The single client from RetrofitClient is shared, so this class holds no connection state of
   * its own.
   */
  private val apiService: ApiService = RetrofitClient.apiService

  suspend fun login(email: String, password: String): Result<User> {
    return runCatching {
      val response = apiService.login(LoginRequest(email = email, password = password))
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      // A 2xx reply whose body is null or has no token still fails here, because saveAuthResponse
      // throws. A success from any sign-in method therefore means a token was written.
      saveAuthResponse(response.body())
    }
  }

  suspend fun register(
    email: String,
    password: String,
    displayName: String,
    preferredLanguage: String
  ): Result<AuthResponse> {
    return runCatching {
      val response =
        apiService.register(
          RegisterRequest(
            email,
            password,
            displayName,
            preferredLanguage
          )
        )
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      // Registration writes no session and does not touch loginState. An empty 2xx body is
      // reported as success through a default AuthResponse.
      response.body() ?: AuthResponse(success = true)
    }
  }

  suspend fun sendEmailVerification(email: String): Result<String> {
    return runCatching {
      val response = apiService.sendEmailVerification(SendEmailVerificationRequest(email = email))
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      // A null body or a null message gives an empty string rather than a failure. The other
      // message-returning calls below behave the same way.
      response.body()?.message.orEmpty()
    }
  }

  suspend fun verifyEmail(email: String, verificationCode: String): Result<User> {
    return runCatching {
      val response =
        apiService.verifyEmail(VerifyEmailRequest(email = email, code = verificationCode))
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      saveAuthResponse(response.body())
    }
  }

  suspend fun phoneLogin(phone: String, code: String): Result<User> {
    return runCatching {
      val response = apiService.phoneLogin(PhoneLoginRequest(phone = phone, code = code))
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      saveAuthResponse(response.body())
    }
  }

  suspend fun phoneRegister(
    phone: String,
    code: String,
    password: String,
    displayName: String,
    preferredLanguage: String
  ): Result<User> {
    return runCatching {
      val response =
        apiService.phoneRegister(
          PhoneRegisterRequest(
            phone = phone,
            code = code,
            password = password,
            displayName = displayName,
            preferredLanguage = preferredLanguage
          )
        )
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      saveAuthResponse(response.body())
    }
  }

  suspend fun phonePasswordLogin(phone: String, password: String): Result<User> {
    return runCatching {
      val response = apiService.phonePasswordLogin(PhonePasswordLoginRequest(phone = phone, password = password))
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      saveAuthResponse(response.body())
    }
  }

  suspend fun updateAuthProfile(preferredLanguage: String): Result<User?> {
    return runCatching {
      // Only preferredLanguage is filled. The first request field is sent as null.
      val response = apiService.updateAuthProfile(AuthProfileUpdateRequest(null, preferredLanguage))
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      val user = response.body()?.data?.user
      // The stored user is replaced only when the reply carries one. A reply without a user leaves
      // the session untouched and yields success(null). The token is never changed here.
      user?.let { sessionStore.saveUser(it) }
      user
    }
  }

  suspend fun sendBindEmailCode(email: String): Result<String> {
    return runCatching {
      val response = apiService.sendBindEmailCode(BindEmailCodeRequest(email = email))
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      response.body()?.message.orEmpty()
    }
  }

  suspend fun bindEmail(email: String, verificationCode: String): Result<User?> {
    return runCatching {
      val response = apiService.bindEmail(BindEmailRequest(email = email, verificationCode = verificationCode))
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      val user = response.body()?.data?.user
      user?.let { sessionStore.saveUser(it) }
      user
    }
  }

  suspend fun forgotPassword(email: String): Result<String> {
    return runCatching {
      val response = apiService.forgotPassword(ForgotPasswordRequest(email = email))
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      response.body()?.message.orEmpty()
    }
  }

  suspend fun verifyResetCode(email: String, code: String): Result<String> {
    return runCatching {
      val response =
        apiService.verifyResetCode(VerifyResetCodeRequest(email = email, code = code))
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      // A passing check only returns the server's message. Nothing is stored, so resetPassword
      // must be given the same email and code again.
      response.body()?.message.orEmpty()
    }
  }

  suspend fun resetPassword(email: String, code: String, newPassword: String): Result<String> {
    return runCatching {
      val response =
        apiService.resetPassword(
          ResetPasswordRequest(
            email = email,
            code = code,
            newPassword = newPassword
          )
        )
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      response.body()?.message.orEmpty()
    }
  }

  suspend fun resetPasswordPhone(phone: String, code: String, newPassword: String): Result<String> {
    return runCatching {
      val response =
        apiService.resetPasswordPhone(
          ResetPasswordPhoneRequest(phone = phone, code = code, newPassword = newPassword)
        )
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      response.body()?.message.orEmpty()
    }
  }

  suspend fun verifyResetCodePhone(phone: String, code: String): Result<String> {
    return runCatching {
      val response =
        apiService.verifyResetCodePhone(VerifyResetCodePhoneRequest(phone = phone, code = code))
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      response.body()?.message.orEmpty()
    }
  }

  /**
   * Each argument goes into the request as given, including nulls.
   */
  suspend fun updateUserProfile(
    displayName: String?,
    email: String?,
    phone: String?,
    preferredLanguage: String?
  ): Result<User?> {
    return runCatching {
      val response =
        apiService.updateUserProfile(
          UserProfileUpdateRequest(displayName, email, phone, preferredLanguage)
        )
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      val user = response.body()?.data?.user
      // As in updateAuthProfile, only a returned user is written, and the stored token is left as
      // it is.
      user?.let { sessionStore.saveUser(it) }
      user
    }
  }

  suspend fun deleteAccount(): Result<Unit> {
    return runCatching {
      val response = apiService.deleteAccount()
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      // The local session is cleared only after the server accepts the deletion. A failed delete
      // keeps the user signed in on the device.
      logout()
    }
  }

  suspend fun sendSms(phone: String, purpose: String): Result<SmsData> {
    return runCatching {
      val response = apiService.sendSms(SendSmsRequest(phone = phone, type = purpose))
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      // A null body or null data becomes a default SmsData, so success does not guarantee the
      // server sent any fields.
      response.body()?.data ?: SmsData()
    }
  }

  suspend fun googleLogin(idToken: String, userInfo: GoogleUserInfo): Result<User> {
    return runCatching {
      val response =
        apiService.googleLogin(
          GoogleLoginRequest(idToken, null, userInfo)
        )
      if (!response.isSuccessful) {
        throw response.httpException()
      }
      saveAuthResponse(response.body())
    }
  }

  suspend fun fetchCurrentUser(): Result<User> {
    return runCatching {
      val response = apiService.me()
      if (response.isSuccessful) {
        // A 2xx reply without a user fails with code 6 and leaves both the stored session and
        // loginState unchanged.
        val user = response.body()?.data?.user ?: throw ApiException(6, "Invalid /auth/me response", null)
        sessionStore.saveUser(user)
        // The state is set to logged in without rewriting the token, because the existing token
        // was just accepted by the server.
        LoginStateHolder.loginState.value = LoggedInState
        user
      } else {
        // An unauthorized or forbidden answer ends the local session
        if (response.code() == 401 || response.code() == 403) {
          // Only 401 and 403 sign the user out. A 500 or a timeout keeps the local session, so a
          // passing server fault does not force a new login.
          logout()
        }
        throw response.httpException()
      }
    }
  }

  suspend fun logout() {
    // clear() removes every key in this DataStore, not just the token and user.
    PreferencesRepository.dataStore(sessionStore.context).edit { preferences -> preferences.clear() }
    // The state changes only after edit returns, which is when the cleared data has been written.
    LoginStateHolder.loginState.value = LoggedOutState
  }

  /**
   * Requires a token but not a user. A body without a token throws ApiException code 4, using the
   * server's message when there is one. A null user is still written to the session, and the
   * caller gets an empty User().
   */
  suspend fun saveAuthResponse(response: AuthResponse?): User {
    // A null body, null data or null token all end in the throw below. For example, a body with
    // message "Expired", code 400 and no data fails as ApiException(4, "Expired", 400).
    val data = response?.data
    val token =
      data?.token
        ?: throw ApiException(4, response?.message ?: "Missing token in auth response", response?.code)
    val user = data.user
    // The token and user are written in one edit transaction, so the store is updated as a whole
    // or not at all.
    PreferencesRepository.dataStore(sessionStore.context).edit { preferences ->
      PreferencesRepository.writeSession(preferences, token, user)
    }
    // This is set only after the write completes, so anything that reads the store after seeing
    // LoggedInState finds the new token.
    LoginStateHolder.loginState.value = LoggedInState
    return user ?: User()
  }
}
