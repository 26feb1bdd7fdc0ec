package app.activityresult

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

/**
 * A wrapper for an [IntentSender], fill-in [Intent], flag mask, and flag
 * values.
 *
 * @param intentSender the underlying intent sender.
 * @param fillInIntent the fill-in intent.
 * @param flagsMask the flag mask.
 * @param flagsValues the flag values.
 */
class IntentSenderRequest(
    public val intentSender: IntentSender,
    public val fillInIntent: Intent?,
    public val flagsMask: Int,
    public val flagsValues: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel: sender, fill-in intent, mask, then values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntentSenderRequest> {
            override fun createFromParcel(parcel: Parcel): IntentSenderRequest {
                // The sender is required, so !! throws if the parcel held null. The fill-in intent
                // may be null.
                return IntentSenderRequest(
                    parcel.readParcelable(
                        IntentSender::class.java.classLoader
                    )!!,
                    parcel.readParcelable(Intent::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<IntentSenderRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
