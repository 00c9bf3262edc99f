package cat.bicibox.kt.state

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.a_2

data class NullableWrapper<T>(
    val value: T?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue accepts null; a non-null value must be a type Parcel can write.
        out.writeValue(value)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = a_2(21)
    }
}
