// ADAPTER aliases and small facades in package K (material3): Typography = P3, ColorScheme = w0_2;
// Q3 / TypographyKt.a = LocalTypography, ColorSchemeKt.a = LocalColorScheme; TextKt.b = h3_2.b
// (Text) and IconKt.b = U0_2.b (Icon).
package K

typealias Typography = P3
typealias ColorScheme = w0_2

typealias TypographyKt = Q3

object ColorSchemeKt {
    @JvmField val a = y0_2.a
}

/** `K.TextKt.b` = K.h3_2.b (Text) */
object TextKt {
    @JvmStatic fun b(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
                     fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long,
                     textDecoration: androidx.compose.ui.text.style.TextDecoration?,
                     textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int,
                     softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?, composer: M.l_2,
                     changed: Int, changed1: Int, defaults: Int) =
        h3_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** `K.IconKt.b` = K.U0_2.b (Icon) */
object IconKt {
    @JvmStatic fun b(icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?,
                     modifier: androidx.compose.ui.Modifier?, tint: Long, composer: M.l_2, changed: Int, defaults: Int) =
        U0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
