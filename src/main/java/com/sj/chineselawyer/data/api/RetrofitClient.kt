/*
 * Holds the app's single OkHttp and Retrofit stack and the ApiService built from it. initialize
 * must run first: it stores the application context, which TokenAuthenticator is built with, and
 * the PreferencesRepository that the auth interceptor reads tokens from. The client, Retrofit and
 * the service are created lazily on first access, so touching any of them before initialize throws
 * IllegalStateException. Each request passes the auth interceptor and then the logging
 * interceptor, and a 401 goes to TokenAuthenticator.
 */
package com.sj.chineselawyer.data.api

import android.content.Context
import app.prefs.PreferencesRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {

    /**
     * Null until initialize; while it is null, the interceptor sends requests without an
     * Authorization header.
     */
    private var tokenManager: PreferencesRepository? = null

    /**
     * Level NONE logs nothing, so raise it to inspect traffic.
     */
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    private val authInterceptor = Interceptor { chain ->
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        // Blocks the OkHttp thread to read the stored access token
        val token = tokenManager?.let { tm ->
            runBlocking { tm.accessTokenFlow.first() }
        }

        // An empty stored token counts as no token, so no bare "Bearer " header is sent.
        if (!token.isNullOrEmpty()) {
            requestBuilder.addHeader("Authorization", "Bearer $token")
        }

        requestBuilder.addHeader("Accept", "application/json")
        requestBuilder.addHeader("User-Agent", "CN-Lawyer-Android/1.0")

        val finalRequest = requestBuilder.build()

        chain.proceed(finalRequest)
    }

    /**
     * Kotlin's synchronized lazy does not cache a thrown exception, so access after a later
     * initialize still succeeds.
     */
    private val okHttpClient: OkHttpClient by lazy {
        if (appContext == null) {
            throw IllegalStateException("RetrofitClient not initialized. Call initialize(context) first.")
        }
        OkHttpClient.Builder().addInterceptor(authInterceptor).addInterceptor(loggingInterceptor)
            .authenticator(TokenAuthenticator(appContext!!))
            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS).build()
    }

    private val retrofit: Retrofit by lazy {
        // The system property "api.base.url" points the app at another server (the local stand-in).
        Retrofit.Builder().baseUrl(System.getProperty("api.base.url", "https://backend.example/api/"))
            .client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build()
    }

    val apiService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }

    fun initialize(context: Context) {
        appContext = context.applicationContext
        tokenManager = PreferencesRepository(appContext!!)
    }

    fun tokenManager(): PreferencesRepository {
        return tokenManager
            ?: throw IllegalStateException("RetrofitClient not initialized. Call initialize(context) first.")
    }

    private var appContext: Context? = null

    @JvmStatic
    fun getOkHttpClientInstance(): OkHttpClient = okHttpClient

    @JvmStatic
    fun getRetrofitInstance(): Retrofit = retrofit

    @JvmStatic
    fun getApiServiceInstance(): ApiService = apiService
}
