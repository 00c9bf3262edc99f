/*
 * Rebuilds ImageWrapper.Resource values from a Parcel, reading each as a single int, and allocates
 * typed Resource arrays for the Parcelable machinery.
 */
package cat.bicibox.bicibox.resources;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ImageWrapper.Resource(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageWrapper.Resource[size];
    }
}
