/*
 * Rebuilds a BigText notification style from a parcel and supplies typed arrays of it to Android's
 * Parcelable machinery.
 */
package cat.bicibox.bicibox.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class BigTextCreator implements Parcelable.Creator<NotificationStyle.BigText>
{
    @Override
    public final NotificationStyle.BigText createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The three UiText values are read by position with readValue, so they must come in the
        // order the style wrote them.
        return new NotificationStyle.BigText((UiText) parcel.readValue(NotificationStyle.BigText.class.getClassLoader()), (UiText) parcel.readValue(NotificationStyle.BigText.class.getClassLoader()), (UiText) parcel.readValue(NotificationStyle.BigText.class.getClassLoader()));
    }

    @Override
    public final NotificationStyle.BigText[] newArray(int i) {
        return new NotificationStyle.BigText[i];
    }
}
