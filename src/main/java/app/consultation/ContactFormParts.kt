package app.consultation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.prefs.NotificationPrefs
import androidx.compose.ui.res.stringResource
import app.ui.screens.LawyerAppScreens
import com.sj.chineselawyer.R

/** The consultation form's bar: its title and the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.new_consultation)) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(LawyerAppScreens.getArrowBackIcon(), stringResource(R.string.back)) } },
    )
}

/** The budget's explanation sheet (the form's info button): ComposableSlots.budgetSheetContent. */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.ContactSubmittedContent() {
    ComposableSlots.budgetSheetContent(this)
}

/** The notification settings' first card: the consultation-updates switch (ConsultationContent id 2). */
@Composable
fun ContactToggleContent(prefs: NotificationPrefs, enabled: MutableState<*>) {
    ConsultationContent(2, prefs, enabled)()
}

/** The notification settings' second card: the quiet hours (FormScreenContent), its states passed as they come. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ContactDetailsContent(prefs: NotificationPrefs, quietHours: MutableState<*>, pickStart: MutableState<*>, start: MutableState<*>,
                          pickEnd: MutableState<*>, end: MutableState<*>) {
    FormScreenContent(prefs, quietHours as MutableState<Boolean>, pickStart as MutableState<String>, start as MutableState<String>,
        pickEnd as MutableState<String>, end as MutableState<String>)
}
