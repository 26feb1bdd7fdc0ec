package com.sj.chineselawyer.ui.splash

import androidx.compose.runtime.Composable
import app.ui.theme.AppTheme

/** The splash screen's theme: the app's Material theme, as MainActivity's. */
@Composable
fun SPLASHScreenStyle(content: @Composable () -> Unit) = AppTheme(content)
