/*
 * Data-class equality and hashCode use theme and themeId, and toString is overridden to a shorter
 * form.
 */
package app.theme.cache

import android.content.res.Resources

data class ThemedResourceKey(
    val theme: Resources.Theme,
    val themeId: Int
) {
    override fun toString(): String = "Key(theme=$theme, id=$themeId)"
}
