/*
 * Describes the expanded style of a notification as parcelable values, in two forms: long text, or
 * a large picture, each with optional title and summary text. Each subclass writes its fields to a
 * Parcel in a fixed order and relies on a separate creator object to read them back, so both sides
 * must keep that order. Equality and hashing go by field value, comparing all fields including
 * nulls.
 */
package cat.bicibox.bicibox.notification

import android.os.Parcel
import android.os.Parcelable

import cat.bicibox.bicibox.resources.ImageWrapper

import app.text.UiText

sealed class NotificationStyle(): Parcelable {

    class BigText(
        val bigText: UiText?,
        val bigContentTitle: UiText?,
        val summaryText: UiText?,
    ): NotificationStyle() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeValue prefixes a type tag and accepts null, so an absent text survives the
            // round trip; the creator must read these three back in this order.
            out.writeValue(bigText)
            out.writeValue(bigContentTitle)
            out.writeValue(summaryText)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BigText) return false

            if (bigText != other.bigText) return false
            if (bigContentTitle != other.bigContentTitle) return false
            if (summaryText != other.summaryText) return false

            return true
        }

        override fun hashCode(): Int {
            // Standard 31-multiplier hash over the fields, with null counting as 0; e.g. field
            // hashes (1, null, null) give 1, then 31, then 31*31 = 961.
            var result = bigText?.hashCode() ?: 0
            result = 31 * result + (bigContentTitle?.hashCode() ?: 0)
            result = 31 * result + (summaryText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "BigText(" +
                    "bigText=$bigText, " +
                    "bigContentTitle=$bigContentTitle, " +
                    "summaryText=$summaryText" +
                    ")"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BigText> = BigTextCreator()
        }
    }

    class BigPicture(
        val bigLargeIcon: ImageWrapper?,
        val bigPicture: ImageWrapper?,
        val bigContentTitle: UiText?,
        val summaryText: UiText?,
    ): NotificationStyle() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Images go through writeParcelable, which records the class name so the reader can
            // rebuild the exact ImageWrapper type; null is written as a marker.
            out.writeParcelable(bigLargeIcon, flags)
            out.writeParcelable(bigPicture, flags)
            out.writeValue(bigContentTitle)
            out.writeValue(summaryText)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BigPicture) return false

            if (bigLargeIcon != other.bigLargeIcon) return false
            if (bigPicture != other.bigPicture) return false
            if (bigContentTitle != other.bigContentTitle) return false
            if (summaryText != other.summaryText) return false

            return true
        }

        override fun hashCode(): Int {
            var result = bigLargeIcon?.hashCode() ?: 0
            result = 31 * result + (bigPicture?.hashCode() ?: 0)
            result = 31 * result + (bigContentTitle?.hashCode() ?: 0)
            result = 31 * result + (summaryText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "BigPicture(" +
                    "bigLargeIcon=$bigLargeIcon, " +
                    "bigPicture=$bigPicture, " +
                    "bigContentTitle=$bigContentTitle, " +
                    "summaryText=$summaryText" +
                    ")"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BigPicture> = BigPictureCreator()
        }
    }
}
