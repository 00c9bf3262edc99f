package cat.bicibox.bicibox.resources;

import android.os.Parcel;
import android.os.Parcelable;

import g9.g_2;

/**
 * Rebuilds an ImageWrapper.Resource from a parcel whose only content is one int.
 */
public final class ResourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        g_2.l("parcel", parcel);
        return new ImageWrapper.Resource(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageWrapper.Resource[size];
    }
}
