package app.language

/** A language the app offers: its code as LocaleHelper reads it and its name in that language. */
data class AppLanguage(val code: String, val nativeName: String)
