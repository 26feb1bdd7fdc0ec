// ADAPTER for `K.P3` (= `K.Typography`) = androidx.compose.material3.Typography, whose TextStyles the
// app reads by minified letter in declaration order (a displayLarge ... o labelSmall). M.p.k(local)
// returns this wrapper for a consumed Typography; `K.Q3.a` / `K.TypographyKt.a` = LocalTypography.
package K

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class P3(@JvmField val real: Typography) {
    @JvmField val a: TextStyle = real.displayLarge
    @JvmField val b: TextStyle = real.displayMedium
    @JvmField val c: TextStyle = real.displaySmall
    @JvmField val d: TextStyle = real.headlineLarge
    @JvmField val e: TextStyle = real.headlineMedium
    @JvmField val f: TextStyle = real.headlineSmall
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val i: TextStyle = real.titleSmall
    @JvmField val j: TextStyle = real.bodyLarge
    @JvmField val k: TextStyle = real.bodyMedium
    @JvmField val l: TextStyle = real.bodySmall
    @JvmField val m: TextStyle = real.labelLarge
    @JvmField val n: TextStyle = real.labelMedium
    @JvmField val o: TextStyle = real.labelSmall
}
