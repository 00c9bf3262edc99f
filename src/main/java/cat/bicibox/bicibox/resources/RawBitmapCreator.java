/*
 * Rebuilds ImageWrapper.RawBitmap values from a Parcel by reading one parcelable Bitmap back, and
 * allocates typed RawBitmap arrays for the Parcelable machinery.
 */
package cat.bicibox.bicibox.resources;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RawBitmapCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The RawBitmap class loader is passed so the Bitmap can be unmarshalled with the app's
        // loader.
        return new ImageWrapper.RawBitmap((Bitmap) parcel.readParcelable(ImageWrapper.RawBitmap.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageWrapper.RawBitmap[size];
    }
}
