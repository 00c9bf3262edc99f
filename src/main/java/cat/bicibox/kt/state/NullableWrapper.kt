/*
 * Wraps a possibly null value so it can be passed as a Parcelable. The value is written with
 * Parcel.writeValue and read back with readValue, so it must be a type Parcel can write, and null
 * round-trips as null.
 */
package cat.bicibox.kt.state

import android.os.Parcel
import android.os.Parcelable

data class NullableWrapper<T>(
    val value: T?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(value)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        // The shrinker had merged this creator into a shared class (android.support.v4.media.a_2, case 21).
        val CREATOR = object : Parcelable.Creator<NullableWrapper<Any?>> {
            // Reads with this class's class loader so app-defined values can be rebuilt; the
            // result is typed as Any?.
            override fun createFromParcel(source: Parcel) = NullableWrapper<Any?>(source.readValue(NullableWrapper::class.java.classLoader))

            override fun newArray(size: Int) = arrayOfNulls<NullableWrapper<Any?>>(size)
        }
    }
}
