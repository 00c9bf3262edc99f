/*
 * Gives a notification channel id its own type that can travel inside a Parcel, written and read
 * as a single string.
 */
package cat.bicibox.bicibox.notification

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class NotificationChannelId(
    val channelId: String,
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channelId)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "NotificationChannelId(id=$channelId)"

    companion object CREATOR : Parcelable.Creator<NotificationChannelId> {

        override fun createFromParcel(parcel: Parcel): NotificationChannelId {
            val id = parcel.readString()
            // A null string read back becomes an empty id, since the wrapped value is non-null.
            return NotificationChannelId(id.orEmpty())
        }

        override fun newArray(size: Int): Array<NotificationChannelId?> {
            return arrayOfNulls(size)
        }
    }
}
