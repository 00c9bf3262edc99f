/*
 * Drives the started program under Robolectric. Each test starts it through MainActivityTest,
 * waits for the onboarding's first page and opens the drawer by setting the app view model's
 * drawerOpenState from the Koin container. Screens are checked by the text they show and links by
 * the intents the activity queues. Nodes are found by depth-first searches of the semantics tree,
 * which return the first match or null.
 */
package cat.bicibox.bicibox;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import cat.bicibox.shared.base.AppViewModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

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
        // JUnit runs this after every test, even a failing one.
        MainActivityTest.stopTheProgram();
    }

    private static MainActivity startWithTheDrawerOpen() throws ReflectiveOperationException {
        MainActivity activity = MainActivityTest.start();
        // Waiting for this text means the screen has composed before the drawer's state changes.
        shows(activity, "[Onboarding first page title]");
        openTheDrawer();
        return activity;
    }

    /** What the home screen's drawer button does. */
    private static void openTheDrawer() {
        // Fetches the AppViewModel bound in the global Koin context by its Kotlin class, with no
        // qualifier and no parameters.
        AppViewModel app = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppViewModel.class), null, null);
        app.drawerOpenState.setValue(true);
    }

    @Test
    public void openingTheDrawerShowsItsEntries() throws ReflectiveOperationException {
        MainActivity activity = MainActivityTest.start();
        shows(activity, "[Onboarding first page title]");
        // A closed drawer sits off to the left, so its entry's left edge is negative. Once the
        // drawer is open it rests at zero or beyond, and until waits for the slide to get there.
        assertTrue(left(activity) < 0);
        openTheDrawer();
        MainActivityTest.until(() -> left(activity) >= 0);
        assertTrue(left(activity) >= 0);
    }

    private static float left(MainActivity activity) {
        // Measured in root coordinates, so the value follows the drawer's offset on screen.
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

    /**
     * Only the first queued intent is checked: its action must be ACTION_VIEW and its data scheme
     * https.
     */
    @Test
    public void aLinkEntryStartsAViewIntentWithItsUrl() throws ReflectiveOperationException {
        MainActivity activity = startWithTheDrawerOpen();
        click(activity, "Drawer amb vosaltres");
        // The link is started after the click returns, so the test polls. Peeking leaves the
        // intent queued, and getNextStartedActivity then removes it.
        MainActivityTest.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https", intent.getData().getScheme());
    }

    /** The node that [description] describes, as a screen reader finds an icon button. */
    private static SemanticsNode described(SemanticsNode node, String description) {
        // Returns null, not an exception, when the node has no content description.
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null && descriptions.contains(description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) return found;
        }
        return null;
    }

    /** The drawer's list. */
    private static SemanticsNode scrollable(SemanticsNode node) {
        // Treats as the drawer's list a node that can scroll and whose MainActivityTest.text
        // contains "Drawer".
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()) && MainActivityTest.text(node).contains("Drawer")) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theFooterShowsTheVersionAndEachButtonOpensTheNetworkItShows() throws ReflectiveOperationException {
        MainActivity activity = startWithTheDrawerOpen();
        // The footer ends the drawer's list: scroll to it.
        SemanticsNode list = scrollable(MainActivityTest.root(activity));
        // Scrolls down by a distance far longer than the list, so the list ends at its last item,
        // the footer.
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 100000f);
        shows(activity, "Version 1.0");
        List<String> opened = new ArrayList<>();
        for (String network : new String[]{"Twitter", "Facebook", "YouTube"}) {
            SemanticsNode button = described(MainActivityTest.root(activity), "Open " + network);
            assertTrue(network, button != null);
            // The description may sit on an icon inside the clickable element. When the described
            // node has no OnClick, its parent is clicked instead.
            SemanticsNode clickable = button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? button : button.getParent();
            clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            MainActivityTest.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
            // Taking each intent off the queue lets the next peek see only the next button's link,
            // so opened keeps the array's order.
            opened.add(shadowOf(activity).getNextStartedActivity().getDataString());
        }
        assertEquals(List.of("https://twitter.com/ExampleBikeShare", "https://www.facebook.com/ExampleBikeShare",
                "https://www.youtube.com/@examplebikeshare"), opened);
    }
}
