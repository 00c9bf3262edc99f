package cat.bicibox.bicibox;

import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @After
    public void stop() {
        for (ActivityController<MainActivity> activity : started) activity.pause().stop().destroy();
        started.clear();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Starts MainActivity; the activities a test starts are closed after it. */
    static MainActivity start() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(activity);
        return activity.get();
    }

    @Test
    public void aFirstRunShowsTheOnboarding() {
        shows(start(), "[Onboarding first page title]");
    }

    @Test
    public void aSkippedOnboardingLeadsHomeAndTheNextStartGoesHomeDirectly() {
        MainActivity activity = start();
        shows(activity, "Onboarding skip");
        click(activity, "Onboarding skip");
        shows(activity, "Biciboxes near you");
        shows(start(), "Biciboxes near you");
    }

    /** Waits up to ten seconds for the screen to show the text; the app's work runs on background dispatchers too. */
    static void shows(MainActivity activity, String text) {
        for (int i = 0; i < 500 && !screenText(activity).contains(text); i++) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            rootView(activity).measureAndLayoutForTest();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(screenText(activity), screenText(activity).contains(text));
    }

    static void click(MainActivity activity, String label) {
        SemanticsNode node = find(root(activity), label);
        assertTrue(label, node != null);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    static SemanticsNode find(SemanticsNode node, String label) {
        Object value = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (value != null && value.toString().contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(node).contains(label) ? node : null;
    }

    /** The Compose root; Robolectric draws nothing, so the tests run its measuring and layout (which runs subcompositions). */
    static ViewRootForTest rootView(MainActivity activity) {
        ViewGroup compose = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewRootForTest) compose.getChildAt(0);
    }

    static SemanticsNode root(MainActivity activity) {
        return rootView(activity).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    static String screenText(MainActivity activity) {
        return text(root(activity));
    }

    static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        walk(node, text);
        return text.toString();
    }

    private static void walk(SemanticsNode node, StringBuilder text) {
        Object value = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (value != null) text.append(value).append('|');
        for (SemanticsNode child : node.getChildren()) walk(child, text);
    }
}
