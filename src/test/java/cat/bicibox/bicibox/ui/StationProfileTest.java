/*
 * Drives one journey through the station screens against the legacy server that LegacyTestSupport
 * starts. A row of MainActivity's station list opens a profile, and the profile shows the
 * station's name and a mini map with one marker. Its map button starts MapActivity, and its
 * favourite toggle writes the id into shared preferences so the favourites tab lists one row. Its
 * report button starts ReportActivity with the station id. Each step uses state left by the one
 * before, so they share one test and keep this order. Intents the profile starts are read through
 * main's shadow, one per getNextStartedActivity call.
 */
package cat.bicibox.bicibox.ui;

import static cat.bicibox.bicibox.LegacyTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.LegacyTestSupport;
import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.ui.fragments.FavoriteStationsFragment;
import cat.bicibox.bicibox.ui.fragments.StationListFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BiciboxApplication.class)
public class StationProfileTest {

    @Test
    public void aStationOfTheListOpensItsProfileWhereItBecomesAFavouriteListedInItsTabAndIsReported() throws Exception {
        // The server must be up before MainActivity is set up, because the list fills itself from
        // it afterwards.
        LegacyTestSupport.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The exact class check ignores subclasses; if no fragment matches, list stays null
            // and the wait below throws.
            if (f.getClass() == StationListFragment.class) list = f.getView().findViewById(R.id.list);
        }
        // An effectively final copy, so the lambda can read it.
        final ListView stations = list;
        waitUntil(() -> stations.getAdapter() != null && stations.getAdapter().getCount() == 10);
        int row = 0;
        while (stations.getAdapter().getItemId(row) != 3) row++;
        stations.performItemClick(null, row, 3);

        Intent open = shadowOf(main).getNextStartedActivity();
        // Building the profile from the intent the list started carries over whatever extras the
        // click put in it.
        final StationProfileActivity profile = Robolectric.buildActivity(StationProfileActivity.class, open).setup().get();
        final TextView name = profile.findViewById(R.id.lbl_name);
        // getText returns a CharSequence, so contentEquals compares it with the expected name.
        waitUntil(() -> "Glòries".contentEquals(name.getText()));
        final GoogleMap miniMap = LegacyTestSupport.mapIn(profile.findViewById(R.id.map));
        waitUntil(() -> miniMap.getMarkers().size() == 1);
        // The mini map must hold exactly one marker, placed at the station's coordinates.
        assertEquals(new LatLng(41.403526, 2.187440), miniMap.getMarkers().get(0).getPosition());
        profile.findViewById(R.id.btn_map).performClick();
        assertEquals(MapActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        profile.findViewById(R.id.img_favorite).performClick();
        // Favourites are kept as the text "[3]" under this key; the empty default keeps the wait
        // going until the write lands.
        waitUntil(() -> "[3]".equals(main.getSharedPreferences("bicibox.prefs", Context.MODE_PRIVATE)
                .getString("favorites_stations_ids", "")));

        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(2, false);
        // After the pager jumps to page 2 without animation, the favourites fragment may not have
        // a view yet, so the check returns false until one exists with a one-row list.
        waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FavoriteStationsFragment && f.getView() != null) {
                    ListView favourites = f.getView().findViewById(R.id.list);
                    return favourites.getAdapter() != null && favourites.getAdapter().getCount() == 1;
                }
            }
            return false;
        });

        assertEquals("Report", ((android.widget.TextView) profile.findViewById(R.id.btn_report)).getText().toString());
        profile.findViewById(R.id.btn_report).performClick();
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // A default of 0 makes a missing station id fail the check instead of passing by chance.
        assertEquals(3L, report.getLongExtra(ReportActivity.ARG_STATION_ID, 0));
    }
}
