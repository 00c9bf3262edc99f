package cat.bicibox.bicibox.resources;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds a ColorWrapper.RawColor from a parcel: for light then dark, a flag (1 present, 0 absent) and the
 * value only when present.
 */
public final class RawColorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer light = parcel.readInt() == 1 ? parcel.readInt() : null;
        Integer dark = parcel.readInt() == 1 ? parcel.readInt() : null;
        return new ColorWrapper.RawColor(light, dark);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ColorWrapper.RawColor[size];
    }
}
