package com.sj.chineselawyer.ui.splash

import android.content.Context
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import app.prefs.LocaleHelper
import app.ui.theme.AppTheme

/**
 * Splash screen activity: installs the splash screen, then shows the splash content
 * with Jetpack Compose. [attachBaseContext] wraps the context in the language
 * resolved by [LocaleHelper].
 */
class SplashActivity : ComponentActivity() {

    /**
     * This uses the same language wrapping as MainActivity, so splash text matches the rest of the
     * app.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = LocaleHelper.resolveLanguageCode(newBase)
        super.attachBaseContext(LocaleHelper.wrapContext(newBase, lang))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate, as the splash screen library
        // requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme {
                SplashContent(this@SplashActivity)
            }
        }
    }
}
