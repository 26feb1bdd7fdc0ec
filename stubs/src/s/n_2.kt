// ADAPTER alias: `s.n_2` = androidx.compose.animation.AnimatedVisibilityScope (the scope of
// AnimatedVisibility content).
package s

typealias n_2 = androidx.compose.animation.AnimatedVisibilityScope
