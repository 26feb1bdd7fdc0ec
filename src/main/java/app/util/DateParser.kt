package app.util

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The server's timestamps: ISO 8601, read as UTC when they name no zone. */
object DateParser {
    private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss")

    /** The date that [value] names, or null when it is null or not such a timestamp. */
    @JvmStatic
    fun parse(value: String?): Date? {
        // Fractions finer than milliseconds would be read as a count of milliseconds.
        val text = value?.replace(' ', 'T')?.replace(Regex("(\\.\\d{3})\\d+"), "$1") ?: return null
        for (pattern in patterns) {
            val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val position = ParsePosition(0)
            val date = format.parse(text, position)
            if (date != null && position.index == text.length) return date
        }
        return null
    }
}
