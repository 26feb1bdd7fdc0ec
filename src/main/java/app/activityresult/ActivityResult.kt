/*
 * Carries an activity's result code and optional Intent across a Parcel. writeToParcel writes the
 * code, then a 0 or 1 presence flag, then the Intent. CREATOR reads these back in the same order.
 * toString prints RESULT_OK and RESULT_CANCELED by name and any other code as its number.
 */
package app.activityresult

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

/**
 * Result code and optional data [Intent] returned by an activity.
 */
class ActivityResult(
    public val resultCode: Int,
    public val data: Intent?
) : Parcelable {

    override fun toString(): String {
        val resultCode = when (resultCode) {
            RESULT_OK -> "RESULT_OK"
            RESULT_CANCELED -> "RESULT_CANCELED"
            else -> resultCode.toString()
        }

        return "ActivityResult{resultCode=" +
            resultCode +
            ", data=" + data +
            '}'
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // The flag lets createFromParcel tell a null Intent apart from a written one, since the
        // reader cannot otherwise know whether Intent bytes follow.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ActivityResult> =
            object : Parcelable.Creator<ActivityResult> {
                override fun createFromParcel(source: Parcel): ActivityResult {
                    val resultCode: Int = source.readInt()
                    // A flag of 0 means writeToParcel wrote no Intent, so nothing more is read for
                    // this result.
                    if (source.readInt() == 0) {
                        return ActivityResult(resultCode, null)
                    }
                    val data = Intent.CREATOR.createFromParcel(source)
                    return ActivityResult(resultCode, data)
                }

                override fun newArray(size: Int): Array<ActivityResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
