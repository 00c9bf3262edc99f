/*
 * Shows the drawer sample in the host activity and checks that the category title and both entry
 * labels reach the semantics text.
 */
package cat.bicibox.bicibox.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawerTest {

    @Test
    public void drawerShowsCategoryAndEntries() {
        ComposeHostActivity activity = Robolectric.buildActivity(ComposeHostActivity.class).setup().get();
        // The Kotlin object's property is read through INSTANCE, and idling the looper next lets
        // the composition run.
        activity.show(DrawerSamples.INSTANCE.getCategory());
        ShadowLooper.idleMainLooper();
        String texts = ThemedComponentsTest.texts(activity);
        // All the texts form the failure message.
        assertTrue(texts, texts.contains("User account") && texts.contains("My data") && texts.contains("Drawer configuration"));
    }
}
