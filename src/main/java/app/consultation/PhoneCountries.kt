package app.consultation

/** The countries listed first in the phone picker (the service's own regions). */
object PhoneCountries {
    @JvmField
    val priorityCountries: List<CountryItem> = countryCodes.take(4)
}
