package app.consultation

/** A country in the phone-number picker: its ISO region code and its dialling code (detail). */
data class CountryItem(val code: String, val detail: String) {
    /** The region's flag: its two letters as regional-indicator symbols. */
    fun flagEmoji(): String = code.uppercase().map { Character.toChars(0x1F1E6 + (it - 'A')).concatToString() }.joinToString("")
}
