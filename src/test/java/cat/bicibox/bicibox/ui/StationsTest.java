/*
 * Checks the main screen and the search screen against the legacy server, which is started before
 * every test so each activity finds data when it loads. One test counts the tabs and pager pages
 * and waits for the station list to reach all ten stations. The other types into the search field
 * and waits for the list to shrink to one station, then to none.
 */
package cat.bicibox.bicibox.ui;

import static cat.bicibox.bicibox.LegacyTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.LegacyTestSupport;
import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.ui.fragments.StationListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BiciboxApplication.class)
public class StationsTest {

    @Before
    public void server() throws Exception {
        // Runs before each test, so every activity built below talks to a running server.
        LegacyTestSupport.startServer();
    }

    @Test
    public void mainScreenShowsItsFiveTabsAndTheStationsOfBothServices() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(5, tabs.getTabCount());
        assertEquals("Estaciones", tabs.getTabAt(1).getText().toString());
        // The pager has as many pages as the tab bar has tabs.
        assertEquals(5, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
        StationListFragment list = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only an exact StationListFragment is taken; if none is found, list stays null and
            // the next line throws.
            if (f.getClass() == StationListFragment.class) list = (StationListFragment) f;
        }
        final ListView view = list.getView().findViewById(R.id.list);
        // 8 Bicibox and 2 e-Bicibox stations in stubs/server/legacy/stations.json
        waitUntil(() -> view.getAdapter() != null && view.getAdapter().getCount() == 10);
    }

    @Test
    public void searchFindsAStationByNameAndNothingForUnknownText() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        final ListView view = activity.findViewById(R.id.list);
        EditText field = activity.findViewById(R.id.edt_search);
        // The full list must be loaded first, so that filtering starts from all ten rows.
        waitUntil(() -> view.getAdapter() != null && view.getAdapter().getCount() == 10);

        // Lower case and without the accent, the text still leaves one row, the station with id 3.
        field.setText("glories");
        waitUntil(() -> view.getAdapter().getCount() == 1);
        assertEquals(3, view.getAdapter().getItemId(0));

        field.setText("no such station");
        // Text that matches nothing empties the list rather than keeping the last results.
        waitUntil(() -> view.getAdapter().getCount() == 0);
    }
}
