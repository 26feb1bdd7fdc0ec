/*
 * Declares the backend's HTTP endpoints, which RetrofitClient turns into a working implementation.
 * Every call is a suspend function returning retrofit2.Response, so non-2xx statuses come back as
 * values to check with isSuccessful rather than as exceptions, and bodies go through the Gson
 * converter. Paths have no leading slash, so they resolve against the base URL's own path. No
 * Authorization header is declared here; RetrofitClient's interceptor adds it to every request
 * when a token is stored.
 */
package com.sj.chineselawyer.data.api

import com.sj.chineselawyer.data.model.ApiHealthResponse
import com.sj.chineselawyer.data.model.AuthProfileUpdateRequest
import com.sj.chineselawyer.data.model.AuthResponse
import com.sj.chineselawyer.data.model.BindEmailCodeRequest
import com.sj.chineselawyer.data.model.BindEmailRequest
import com.sj.chineselawyer.data.model.ConsultationMessagesResponse
import com.sj.chineselawyer.data.model.ConsultationSubmitRequest
import com.sj.chineselawyer.data.model.ConsultationSubmitResponse
import com.sj.chineselawyer.data.model.DeviceTokenRequest
import com.sj.chineselawyer.data.model.ForgotPasswordRequest
import com.sj.chineselawyer.data.model.GoogleLoginRequest
import com.sj.chineselawyer.data.model.LoginRequest
import com.sj.chineselawyer.data.model.MyConsultationsResponse
import com.sj.chineselawyer.data.model.PhoneLoginRequest
import com.sj.chineselawyer.data.model.PhonePasswordLoginRequest
import com.sj.chineselawyer.data.model.PhoneRegisterRequest
import com.sj.chineselawyer.data.model.RegisterRequest
import com.sj.chineselawyer.data.model.ResetPasswordPhoneRequest
import com.sj.chineselawyer.data.model.ResetPasswordRequest
import com.sj.chineselawyer.data.model.SendEmailVerificationRequest
import com.sj.chineselawyer.data.model.SendMessageRequest
import com.sj.chineselawyer.data.model.SendMessageResponse
import com.sj.chineselawyer.data.model.SendSmsRequest
import com.sj.chineselawyer.data.model.SendSmsResponse
import com.sj.chineselawyer.data.model.SimpleResponse
import com.sj.chineselawyer.data.model.UserMeResponse
import com.sj.chineselawyer.data.model.UserProfileUpdateRequest
import com.sj.chineselawyer.data.model.VerifyEmailRequest
import com.sj.chineselawyer.data.model.VerifyResetCodePhoneRequest
import com.sj.chineselawyer.data.model.VerifyResetCodeRequest
import com.sj.chineselawyer.data.model.VideoGuideResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Takes no body or parameters, so it only shows whether the configured base URL answers.
     */
    @GET("health")
    suspend fun health(): Response<ApiHealthResponse>

    @GET("video-guides")
    suspend fun videoGuides(): Response<VideoGuideResponse>

    /**
     * The typed SendSmsResponse is parsed only on a successful status; otherwise the server's
     * reply is in errorBody().
     */
    @POST("auth/send-sms")
    suspend fun sendSms(@Body body: SendSmsRequest): Response<SendSmsResponse>

    /**
     * Every registration and login variant below returns AuthResponse, so callers can share one
     * path for handling the result.
     */
    @POST("auth/register")
    suspend fun register(@Body body: RegisterRequest): Response<AuthResponse>

    @POST("auth/phone-register")
    suspend fun phoneRegister(@Body body: PhoneRegisterRequest): Response<AuthResponse>

    @POST("auth/login")
    suspend fun login(@Body body: LoginRequest): Response<AuthResponse>

    @POST("auth/phone-password-login")
    suspend fun phonePasswordLogin(@Body body: PhonePasswordLoginRequest): Response<AuthResponse>

    @POST("auth/phone-login")
    suspend fun phoneLogin(@Body body: PhoneLoginRequest): Response<AuthResponse>

    @POST("auth/google-login")
    suspend fun googleLogin(@Body body: GoogleLoginRequest): Response<AuthResponse>

    /**
     * The email and phone password-reset calls all return SimpleResponse and carry no session.
     */
    @POST("auth/forgot-password")
    suspend fun forgotPassword(@Body body: ForgotPasswordRequest): Response<SimpleResponse>

    @POST("auth/verify-reset-code")
    suspend fun verifyResetCode(@Body body: VerifyResetCodeRequest): Response<SimpleResponse>

    @POST("auth/reset-password")
    suspend fun resetPassword(@Body body: ResetPasswordRequest): Response<SimpleResponse>

    @POST("auth/verify-reset-code-phone")
    suspend fun verifyResetCodePhone(
        @Body body: VerifyResetCodePhoneRequest,
    ): Response<SimpleResponse>

    @POST("auth/reset-password-phone")
    suspend fun resetPasswordPhone(
        @Body body: ResetPasswordPhoneRequest,
    ): Response<SimpleResponse>

    /**
     * Depends on the interceptor's bearer header. TokenAuthenticator clears the session on a 401
     * only when that header was sent.
     */
    @GET("auth/me")
    suspend fun me(): Response<UserMeResponse>

    /**
     * auth/profile here and user/profile below are distinct endpoints, and both answer with
     * UserMeResponse.
     */
    @PUT("auth/profile")
    suspend fun updateAuthProfile(@Body body: AuthProfileUpdateRequest): Response<UserMeResponse>

    @POST("auth/send-email-verification")
    suspend fun sendEmailVerification(
        @Body body: SendEmailVerificationRequest,
    ): Response<SimpleResponse>

    @POST("auth/verify-email")
    suspend fun verifyEmail(@Body body: VerifyEmailRequest): Response<AuthResponse>

    @POST("auth/bind-email")
    suspend fun bindEmail(@Body body: BindEmailRequest): Response<UserMeResponse>

    @POST("auth/send-bind-email-code")
    suspend fun sendBindEmailCode(@Body body: BindEmailCodeRequest): Response<SimpleResponse>

    /**
     * Sends DELETE with no body, so the account is identified only by the bearer token.
     */
    @DELETE("auth/delete-account")
    suspend fun deleteAccount(): Response<SimpleResponse>

    @PUT("user/profile")
    suspend fun updateUserProfile(@Body body: UserProfileUpdateRequest): Response<UserMeResponse>

    /**
     * Retrofit URL-encodes the id into the {id} segment, so an id containing a slash adds no path
     * segments.
     */
    @GET("user/consultations/{id}/messages")
    suspend fun consultationMessages(
        @Path("id") consultationId: String,
    ): Response<ConsultationMessagesResponse>

    @POST("user/consultations/{id}/messages")
    suspend fun sendConsultationMessage(
        @Path("id") consultationId: String,
        @Body body: SendMessageRequest,
    ): Response<SendMessageResponse>

    /**
     * Posts to the top-level consultations route, unlike the user/consultations message routes
     * above.
     */
    @POST("consultations")
    suspend fun submitConsultation(@Body body: ConsultationSubmitRequest): Response<ConsultationSubmitResponse>

    /**
     * Kotlin defaults let callers omit paging: myConsultations() sends page=1 and limit=50 as
     * query parameters.
     */
    @GET("consultations/my-consultations")
    suspend fun myConsultations(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 50,
    ): Response<MyConsultationsResponse>

    /**
     * Registers a device token for the signed-in user, who is identified by the interceptor's
     * bearer header.
     */
    @POST("user/device-token")
    suspend fun registerDeviceToken(@Body body: DeviceTokenRequest): Response<SimpleResponse>
}
