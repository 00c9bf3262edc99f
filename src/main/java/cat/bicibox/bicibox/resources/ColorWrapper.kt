/*
 * Colors go into a Parcel as two nullable ints, light then dark, each preceded by a presence flag.
 * Each subclass exposes a CREATOR, which Android's Parcelable machinery looks up to rebuild it, so
 * a reader must take flag and value in the same order.
 */
package cat.bicibox.bicibox.resources

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable color, given either as raw color values or as color resource ids,
 * each with a light and a dark variant.
 */
abstract class ColorWrapper : Parcelable {

    data class RawColor(
        val lightColor: Int?,
        val darkColor: Int?,
    ): ColorWrapper() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = with(dest) {
            // Writes 1 then the value when present, otherwise only 0. For example, lightColor 5
            // and darkColor null give 1, 5, 0.
            lightColor?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            darkColor?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR = RawColorCreator()
        }
    }

    data class Resource(
        val lightColorRes: Int?,
        val darkColorRes: Int?,
    ): ColorWrapper() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = with(dest) {
            // Uses the same flag-then-value layout as RawColor, with light before dark.
            lightColorRes?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            darkColorRes?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR = ColorResourceCreator()
        }

    }

}
