/*
 * Draws the splash screen as a full-screen box in the theme's primary colour. A one-time effect
 * hands the shared flag and a NavigationAction for the activity to SuspendBlock, and the app name
 * appears only while that flag holds true.
 */
package com.sj.chineselawyer.ui.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.consultation.NavigationAction
import app.tasks.SuspendBlock
import com.sj.chineselawyer.R

/** The splash: the app's name on its colour for 2.5 s (SuspendBlock kind 3), then MainActivity. */
@Composable
fun SplashContent(activity: SplashActivity) {
    // The flag is typed Any? and checked with == true, so null or any non-Boolean value keeps the
    // name hidden.
    val shown = remember { mutableStateOf<Any?>(false) }
    // Keyed on Unit, the effect starts once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { SuspendBlock(NavigationAction(activity, 1), shown, 3).invoke(this) }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primary), contentAlignment = Alignment.Center) {
        if (shown.value == true) {
            Text(stringResource(R.string.app_name), color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.headlineMedium)
        }
    }
}
