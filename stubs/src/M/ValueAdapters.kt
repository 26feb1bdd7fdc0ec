// ADAPTER helper (no minified counterpart): maps library values read through M.p.k(local) to the
// minified wrapper types whose fields the app reads by letter (ColorScheme -> K.w0_2, Typography -> K.P3).
package M

import androidx.compose.material3.ColorScheme

internal object ValueAdapters {
    fun fromReal(value: Any?): Any? = when (value) {
        is ColorScheme -> K.w0_2(value)
        is androidx.compose.material3.Typography -> K.P3(value)
        else -> value
    }
}
