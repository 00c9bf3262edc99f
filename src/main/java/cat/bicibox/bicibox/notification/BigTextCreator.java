package cat.bicibox.bicibox.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.UiText;

import g9.g_2;

public final class BigTextCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        g_2.l("parcel", parcel);
        // Reads three texts in exactly the order they were written to the parcel. Any of them may
        // come back null.
        return new NotificationStyle.BigText((UiText) parcel.readValue(NotificationStyle.BigText.class.getClassLoader()), (UiText) parcel.readValue(NotificationStyle.BigText.class.getClassLoader()), (UiText) parcel.readValue(NotificationStyle.BigText.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationStyle.BigText[i];
    }
}
