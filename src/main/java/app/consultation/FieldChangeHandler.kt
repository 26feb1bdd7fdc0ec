/*
 * Sets the text stored in target according to an integer filterMode: modes 2 and 3 cut the text to
 * 2000 and 1000 characters, 16, 19, 20 and 22 keep only digits, and any other mode stores it
 * unchanged.
 */
package app.consultation

import androidx.compose.runtime.MutableState

class FieldChangeHandler(
    val target: MutableState<String>,
    val filterMode: Int,
) : (String) -> Unit {
    override fun invoke(s: String) {
        when (filterMode) {
            2 -> target.value = s.take(2000)
            3 -> target.value = s.take(1000)
            // Digits only, capped at the field's length
            16, 19, 20 -> target.value = s.filter(Char::isDigit).take(6)
            // For example, "a1b2c3" in mode 22 stores "123", and a longer run of digits keeps only
            // its first 15.
            22 -> target.value = s.filter(Char::isDigit).take(15)
            0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17, 18 -> target.value = s
            21 -> target.value = s
            23 -> target.value = s
            24 -> target.value = s
            25 -> target.value = s
            26 -> target.value = s
            27 -> target.value = s
            else -> target.value = s
        }
    }
}
