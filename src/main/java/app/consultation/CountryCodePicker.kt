@file:JvmName("CountryCodePickerKt")

package app.consultation

/** The countries the phone sign-in offers, first the ones the service is for. */
@JvmField
val countryCodes: List<CountryItem> = listOf(
    CountryItem("CN", "+86"), CountryItem("HK", "+852"), CountryItem("MO", "+853"), CountryItem("TW", "+886"),
    CountryItem("JP", "+81"), CountryItem("KR", "+82"), CountryItem("SG", "+65"), CountryItem("MY", "+60"),
    CountryItem("US", "+1"), CountryItem("CA", "+1"), CountryItem("GB", "+44"), CountryItem("AU", "+61"),
    CountryItem("NZ", "+64"), CountryItem("DE", "+49"), CountryItem("FR", "+33"),
)

/** Countries whose phone sign-in is announced but not open yet. */
val comingSoonCountries: List<CountryItem> = emptyList()
