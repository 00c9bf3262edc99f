/*
 * Shows the themed button sample and checks that its label "Save" reaches the semantics text as
 * "SAVE". Its texts helper is also what DrawerTest and StationCardTest read.
 */
package cat.bicibox.bicibox.compose;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemedComponentsTest {

    @Test
    public void filledPrimaryButtonShowsItsLabelInCapitals() {
        ComposeHostActivity activity = Robolectric.buildActivity(ComposeHostActivity.class).setup().get();
        activity.show(ThemedSamples.INSTANCE.getButton());
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains("SAVE"));
    }

    /**
     * Texts are joined with no separator, so callers can only check containment, and a Text value
     * reads as "[SAVE]".
     */
    static String texts(ComposeHostActivity activity) {
        ViewGroup compose = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StringBuilder b = new StringBuilder();
        // The content view's first child is the ComposeView, whose first child is the Compose
        // root. Unmerged semantics keep every Text on its own node.
        walk(((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), b);
        return b.toString();
    }

    /**
     * The walk is pre-order, so a node's text comes before its children's.
     */
    static void walk(SemanticsNode n, StringBuilder b) {
        Object t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) b.append(t);
        for (SemanticsNode c : n.getChildren()) walk(c, b);
    }
}
