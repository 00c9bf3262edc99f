/*
 * Exercises the map screens under Robolectric, with Geocoder replaced by a shadow that knows two
 * Barcelona squares. The station map test calls LegacyTestSupport.startServer and waits for ten
 * markers. It then checks icons by availability, the info window that leads to the station
 * profile, and the lanes button that toggles a tile overlay and the legend. The pick test taps a
 * point and expects the nearest known address as the activity result. The search test expects two
 * matches, then none, then a single match that is returned directly.
 */
package cat.bicibox.bicibox.ui;

import static cat.bicibox.bicibox.LegacyTestSupport.mapIn;
import static cat.bicibox.bicibox.LegacyTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.LegacyTestSupport;
import cat.bicibox.bicibox.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(application = BiciboxApplication.class, shadows = MapsTest.HostGeocoder.class)
public class MapsTest {

    /**
     * Serves as both a station marker position and a geocoder address, so LatLng.equals can match
     * the marker exactly.
     */
    private static final LatLng GLORIES = new LatLng(41.403526, 2.187440);

    /** The host's geocoder, knowing two squares of Barcelona. */
    @Implements(Geocoder.class)
    public static class HostGeocoder {
        /**
         * Index 0 is the fallback that getFromLocation starts from, so it wins whenever no other
         * address is strictly nearer.
         */
        private static final Address[] KNOWN = {address("Plaça de Catalunya", 41.387015, 2.170047),
                address("Plaça de les Glòries Catalanes", GLORIES.latitude, GLORIES.longitude)};

        private static Address address(String line, double lat, double lng) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, line);
            address.setLatitude(lat);
            address.setLongitude(lng);
            return address;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            List<Address> found = new ArrayList<>();
            // A case-sensitive substring match on the first address line: "Plaça" finds both
            // squares, "Glòries" finds one, and "Diagonal" finds none.
            for (Address a : KNOWN) if (a.getAddressLine(0).contains(name)) found.add(a);
            return found;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // The nearest address by straight-line distance in degrees, and always exactly one.
            // For the point 41.4031, 2.1869 that is about 0.0007 to Glòries against about 0.023 to
            // Catalunya.
            Address nearest = KNOWN[0];
            for (Address a : KNOWN) {
                if (Math.hypot(a.getLatitude() - lat, a.getLongitude() - lng)
                        < Math.hypot(nearest.getLatitude() - lat, nearest.getLongitude() - lng)) nearest = a;
            }
            List<Address> found = new ArrayList<>();
            found.add(nearest);
            return found;
        }
    }

    @Test
    public void stationsMapMarksEachStationByAvailabilityOpensItsWindowAndProfileAndTogglesTheLanes() throws Exception {
        LegacyTestSupport.startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final GoogleMap map = mapIn(activity.findViewById(R.id.pager));
        // The markers appear only after the stations have loaded, so the test waits for all ten
        // instead of reading them straight away.
        waitUntil(() -> map.getMarkers().size() == 10);
        Marker glories = null;
        Marker sants = null;
        for (Marker m : map.getMarkers()) {
            if (m.getPosition().equals(GLORIES)) glories = m;
            if (m.getPosition().equals(new LatLng(41.379243, 2.140523))) sants = m;
        }
        // all 14 slots of Glòries are free, none of the 28 of Sants
        assertSame(BitmapDescriptorFactory.fromResource(R.drawable.marker_100), glories.getIcon());
        assertSame(BitmapDescriptorFactory.fromResource(R.drawable.marker_0), sants.getIcon());

        // Clicking the marker must open its info window, which shows the station's name.
        map.clickMarker(glories);
        assertTrue(glories.isInfoWindowShown());
        assertEquals("Glòries", ((TextView) map.getInfoWindow().findViewById(R.id.lbl_name)).getText().toString());
        map.clickInfoWindow();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(StationProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile is opened for the station's id, 3, read as a long extra with a default of 0.
        assertEquals(3L, profile.getLongExtra(StationProfileActivity.EXTRA_ID, 0));

        View lanes = activity.findViewById(R.id.btn_bicibox);
        View legend = activity.findViewById(R.id.layout_legend_bicycle);
        lanes.performClick();
        // The lanes button flips the first tile overlay's visibility and the legend together, on
        // and then off again.
        assertTrue(map.getTileOverlays().get(0).isVisible());
        assertEquals(View.VISIBLE, legend.getVisibility());
        lanes.performClick();
        assertFalse(map.getTileOverlays().get(0).isVisible());
        assertEquals(View.GONE, legend.getVisibility());
    }

    @Test
    public void aPointPickedOnTheMapComesBackAsItsAddress() throws Exception {
        // The mode extra opens the map for picking an origin, which is then returned as the
        // result.
        Intent pick = new Intent().putExtra("WantToGoMapActivity:arg_mode", WantToGoMapActivity.MODE_SELECT_ORIGIN);
        WantToGoMapActivity activity = Robolectric.buildActivity(WantToGoMapActivity.class, pick).setup().get();
        final GoogleMap map = mapIn(activity.findViewById(R.id.map_mainframe));
        // the marker starts in Barcelona's centre
        waitUntil(() -> map.getMarkers().size() == 1 && "Plaça de Catalunya".equals(map.getMarkers().get(0).getTitle()));

        // This point lies nearest to Glòries, so the shadow's reverse geocoding retitles the
        // single marker.
        map.clickMap(new LatLng(41.4031, 2.1869));
        waitUntil(() -> "Plaça de les Glòries Catalanes".equals(map.getMarkers().get(0).getTitle()));
        map.clickInfoWindow();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Address address = shadowOf(activity).getResultIntent().getParcelableExtra(WantToGoMapActivity.ARG_ADDRESS);
        // A delta of 0 demands the exact latitude that the shadow returned.
        assertEquals(GLORIES.latitude, address.getLatitude(), 0);
    }

    @Test
    public void anAddressSearchListsSeveralMatchesNoneForUnknownTextAndReturnsASingleMatch() throws Exception {
        final SearchLocationActivity activity = Robolectric.buildActivity(SearchLocationActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.edt_search);
        final ListView list = activity.findViewById(R.id.list);

        field.setText("Plaça");
        // The search runs on the IME search action, not on each keystroke.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> list.getAdapter().getCount() == 2);

        field.setText("Diagonal");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Text that matches nothing must leave the list empty and not keep the earlier two rows.
        waitUntil(() -> list.getAdapter().getCount() == 0);

        field.setText("Glòries");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A single match skips the list: the activity finishes with that address as its result.
        waitUntil(activity::isFinishing);
        Address address = shadowOf(activity).getResultIntent().getParcelableExtra(SearchLocationActivity.EXTRA_DATA);
        assertEquals("Plaça de les Glòries Catalanes", address.getAddressLine(0));
    }
}
