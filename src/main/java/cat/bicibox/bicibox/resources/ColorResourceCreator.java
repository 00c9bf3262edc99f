package cat.bicibox.bicibox.resources;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds a ColorWrapper.Resource from a parcel: for light then dark, a flag (1 present, 0 absent) and the
 * value only when present.
 */
public final class ColorResourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer light = parcel.readInt() == 1 ? parcel.readInt() : null;
        Integer dark = parcel.readInt() == 1 ? parcel.readInt() : null;
        return new ColorWrapper.Resource(light, dark);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ColorWrapper.Resource[size];
    }
}
