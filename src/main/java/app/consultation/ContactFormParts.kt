package app.consultation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.prefs.NotificationPrefs

/** The budget's explanation sheet (the form's info button): ComposableSlots.budgetSheetContent. */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.BudgetSheetContent() {
    ComposableSlots.budgetSheetContent(this)
}

/** The notification settings' first card: the consultation-updates switch (ConsultationContent id 2). */
@Composable
fun NotificationToggleContent(prefs: NotificationPrefs, enabled: MutableState<*>) {
    ConsultationContent(2, prefs, enabled)()
}

/** The notification settings' second card: the quiet hours (QuietHoursCard), its states passed as they come. */
@Suppress("UNCHECKED_CAST")
@Composable
fun QuietHoursContent(prefs: NotificationPrefs, quietHours: MutableState<*>, pickStart: MutableState<*>, start: MutableState<*>,
                          pickEnd: MutableState<*>, end: MutableState<*>) {
    QuietHoursCard(prefs, quietHours as MutableState<Boolean>, pickStart as MutableState<String>, start as MutableState<String>,
        pickEnd as MutableState<String>, end as MutableState<String>)
}
