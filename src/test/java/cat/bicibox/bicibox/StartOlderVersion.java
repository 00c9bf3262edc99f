/*
 * Prints the older app's main screen on standard error: the tab titles in brackets, then one line
 * per station row with that row's non-empty texts, as in "Tabs: [A] [B]".
 */
package cat.bicibox.bicibox;

import static cat.bicibox.bicibox.LegacyTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cat.bicibox.bicibox.ui.MainActivity;
import cat.bicibox.bicibox.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The older version's start command (README): starts its replacement server on 127.0.0.1, runs BiciboxApplication
 * and SplashActivity under Robolectric, then the main screen the splash opens, and prints its tabs and the stations
 * its list shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BiciboxApplication.class)
public class StartOlderVersion {
    @Test
    public void start() throws Exception {
        LegacyTestSupport.startServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The main screen is built from the intent the splash started, so it receives whatever
        // that intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        StringBuilder shown = new StringBuilder("Tabs:");
        TabLayout tabs = main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) shown.append(" [").append(tabs.getTabAt(i).getText()).append(']');
        ListView list = main.findViewById(R.id.list);
        // The list's adapter is filled later, so the test waits until it holds at least one
        // station before reading.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        shown.append("\nStations:");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            shown.append("\n ");
            // getView is handed no view to reuse, so each position gets its own row to walk.
            texts(list.getAdapter().getView(i, null, list), shown);
        }
        System.err.println(shown);
    }

    private static void texts(View view, StringBuilder shown) {
        // Only TextViews with text add a bracketed entry. The recursion then visits children
        // depth-first, and the loop's condition ends at once for views that are not groups.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) shown.append(" [").append(((TextView) view).getText()).append(']');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), shown);
    }
}
