/*
 * Gives a notification id its own Parcelable type, stored in a Parcel as one int.
 */
package cat.bicibox.bicibox.notification

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class NotificationId(
    val notificationId: Int,
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(notificationId)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "NotificationId(id=$notificationId)"

    companion object CREATOR : Parcelable.Creator<NotificationId> {

        override fun createFromParcel(parcel: Parcel): NotificationId {
            // Reads the single int written by writeToParcel; any added field must be written and
            // read in the same order.
            val id = parcel.readInt()
            return NotificationId(id)
        }

        override fun newArray(size: Int): Array<NotificationId?> {
            return arrayOfNulls(size)
        }
    }
}
