/*
 * Images cross a Parcel either as a Bitmap nested through writeParcelable or as a single resource
 * id int. Each subclass pairs its writer with its own static CREATOR.
 */
package cat.bicibox.bicibox.resources

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable image, given either as a bitmap or as a drawable resource id.
 */
abstract class ImageWrapper: Parcelable {

    class RawBitmap(val bitmap: Bitmap) : ImageWrapper(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeParcelable(bitmap, flags)
        }

        companion object {
            @JvmField
            val CREATOR = RawBitmapCreator()
        }
    }

    class Resource(val resId: Int) : ImageWrapper(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the id is written, with no presence flag, unlike ColorWrapper's nullable
            // fields.
            dest.writeInt(resId)
        }

        companion object {
            @JvmField
            val CREATOR = ResourceCreator()
        }
    }
}
