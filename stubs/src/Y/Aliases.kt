// ADAPTER aliases in package Y: f_2 = Alignment.Horizontal; Modifier = the real Modifier (Kotlin uses).
package Y

typealias f_2 = androidx.compose.ui.Alignment.Horizontal
typealias Modifier = androidx.compose.ui.Modifier
