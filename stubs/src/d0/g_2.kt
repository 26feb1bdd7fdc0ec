// ADAPTER alias: `d0.g_2` = androidx.compose.ui.geometry.Rect (left, top, right, bottom).
package d0

typealias g_2 = androidx.compose.ui.geometry.Rect
