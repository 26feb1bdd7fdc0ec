package com.sj.chineselawyer.ui

import android.content.Context
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import app.prefs.LocaleHelper
import app.ui.theme.AppTheme

/**
 * Main activity; its UI is built with Jetpack Compose.
 * [attachBaseContext] wraps the context in the language resolved by [LocaleHelper].
 */
class MainActivity : ComponentActivity() {

    /**
     * Wrapping the base context here makes every resource lookup in this activity use the resolved
     * language.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = LocaleHelper.resolveLanguageCode(newBase)
        super.attachBaseContext(LocaleHelper.wrapContext(newBase, lang))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContent, so the first composed frame already draws behind the system
        // bars.
        enableEdgeToEdge()
        setContent {
            AppTheme {
                app.nav.graph.Navigation()
            }
        }
    }
}
