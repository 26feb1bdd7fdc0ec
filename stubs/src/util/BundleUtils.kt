// ADAPTER for `util.BundleUtils` (androidx.core.os.BundleCompat as the copied activity-result code
// calls it): getParcelable(key, bundle) reads a Parcelable from the bundle.
package util

import android.os.Bundle
import android.os.Parcelable

object BundleUtils {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getParcelable(key: String, bundle: Bundle): Parcelable? = bundle.getParcelable(key)
}
