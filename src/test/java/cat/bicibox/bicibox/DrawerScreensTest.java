package cat.bicibox.bicibox;

import android.content.Intent;
import cat.bicibox.shared.base.AppViewModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import static cat.bicibox.bicibox.MainActivityTest.click;
import static cat.bicibox.bicibox.MainActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer of the started program and the screens and links its entries open. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    @After
    public void stop() throws ReflectiveOperationException {
        MainActivityTest.stopTheProgram();
    }

    private static MainActivity startWithTheDrawerOpen() throws ReflectiveOperationException {
        MainActivity activity = MainActivityTest.start();
        shows(activity, "[Onboarding first page title]");
        openTheDrawer();
        return activity;
    }

    /** What the home screen's drawer button does. */
    private static void openTheDrawer() {
        AppViewModel app = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppViewModel.class), null, null);
        app.drawerOpenState.setValue(true);
    }

    @Test
    public void openingTheDrawerShowsItsEntries() throws ReflectiveOperationException {
        MainActivity activity = MainActivityTest.start();
        shows(activity, "[Onboarding first page title]");
        assertTrue(left(activity) < 0);
        openTheDrawer();
        MainActivityTest.until(() -> left(activity) >= 0);
        assertTrue(left(activity) >= 0);
    }

    private static float left(MainActivity activity) {
        return MainActivityTest.find(MainActivityTest.root(activity), "Drawer bicibox information").getBoundsInRoot().getLeft();
    }

    @Test
    public void eachScreenEntryOpensItsScreen() throws ReflectiveOperationException {
        MainActivity activity = startWithTheDrawerOpen();
        click(activity, "Drawer bicibox information");
        // The contact data come from the remote-config defaults.
        shows(activity, "[00 000 00 00]|[Monday to Friday from 07:00 to 22:00]");
        activity.getOnBackPressedDispatcher().onBackPressed();
        startWithTheDrawerOpen();
        click(activity, "Drawer amb mobilitat");
        shows(activity, "[Contact with amb]|[Rate us]|[Share application]");
        click(activity, "Contact with amb");
        shows(activity, "[SOCIAL NETWORKS]|[Twitter account]|[Facebook account]|[Instagram account]|[CITIZEN SERVICE]");
    }

    @Test
    public void aLinkEntryStartsAViewIntentWithItsUrl() throws ReflectiveOperationException {
        MainActivity activity = startWithTheDrawerOpen();
        click(activity, "Drawer amb vosaltres");
        MainActivityTest.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https", intent.getData().getScheme());
    }
}
