/*
 * Rebuilds a BigPicture notification style from a parcel for Android's Parcelable machinery, and
 * makes the typed arrays the framework asks for.
 */
package cat.bicibox.bicibox.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.UiText;

import cat.bicibox.bicibox.resources.ImageWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class BigPictureCreator implements Parcelable.Creator<NotificationStyle.BigPicture>
{
    @Override
    public final NotificationStyle.BigPicture createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Fields are read by position: two ImageWrapper parcelables, then two UiText values, all
        // through BigPicture's class loader. The writing side must keep this order, since a parcel
        // carries no field names.
        return new NotificationStyle.BigPicture((ImageWrapper) parcel.readParcelable(NotificationStyle.BigPicture.class.getClassLoader()), (ImageWrapper) parcel.readParcelable(NotificationStyle.BigPicture.class.getClassLoader()), (UiText) parcel.readValue(NotificationStyle.BigPicture.class.getClassLoader()), (UiText) parcel.readValue(NotificationStyle.BigPicture.class.getClassLoader()));
    }

    @Override
    public final NotificationStyle.BigPicture[] newArray(int i) {
        // The new array holds nulls until the framework fills it.
        return new NotificationStyle.BigPicture[i];
    }
}
