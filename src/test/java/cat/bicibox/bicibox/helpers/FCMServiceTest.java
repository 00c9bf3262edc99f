/*
 * Checks that a push message handed to the Firebase messaging service ends up as a posted
 * notification. The service is built and created through Robolectric, and the message's title and
 * body are read back from the shadow notification manager.
 */
package cat.bicibox.bicibox.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.helpers.external.firebase.FCMService;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BiciboxApplication.class)
public class FCMServiceTest {

    @Test
    public void aPushMessageIsShownAsANotification() {
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        service.onMessageReceived(new RemoteMessage("sender", "Bicibox", "Station 3 is open again"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first notification that was posted; if none was posted, get(0) throws and the
        // test fails there.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Bicibox", shadowOf(shown).getContentTitle().toString());
        assertEquals("Station 3 is open again", shadowOf(shown).getContentText().toString());
    }
}
