package app.ui.components

import androidx.compose.runtime.Composable

/** The primary button under the name the phone forms call it by. */
@Composable
fun LoadingButton(text: String, onClick: () -> Any?, enabled: Boolean, isLoading: Boolean) =
    UiComponents.primaryButton(text, { onClick() }, null, enabled, isLoading)
