/*
 * Sets up the app process: attachBaseContext wraps the base context in the language LocaleHelper
 * resolves, and onCreate makes that locale the JVM default and initializes RetrofitClient before
 * any API use.
 */
package com.sj.chineselawyer

import android.app.Application
import android.content.Context
import app.prefs.LocaleHelper
import com.sj.chineselawyer.data.api.RetrofitClient
import java.util.Locale

class ChineseLawyerApplication : Application() {

    private fun initializeLanguage() {
        val lang = LocaleHelper.resolveLanguageCode(this)
        val locale = LocaleHelper.toLocale(lang)
        Locale.setDefault(locale)
    }

    override fun attachBaseContext(base: Context) {
        val lang = LocaleHelper.resolveLanguageCode(base)
        super.attachBaseContext(LocaleHelper.wrapContext(base, lang))
    }

    override fun onCreate() {
        super.onCreate()
        initializeLanguage()
        RetrofitClient.initialize(this)
    }
}
