/*
 * Covers the route planner: setting origin and destination in WantToGoFragment, the single route
 * row it lists, and the route drawn on WantToGoMapActivity. It also covers how the generated
 * Service reports a planner fault or a failed call to its IWsdl2CodeEvents listener. picked builds
 * a result Intent carrying an Address, and the fragment receives it directly through
 * onActivityResult, so no picker screen is opened. Listener events are collected in a list, and
 * their order and thread are then checked.
 */
package cat.bicibox.bicibox.ui;

import static cat.bicibox.bicibox.LegacyTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.LegacyTestSupport;
import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.ui.fragments.WantToGoFragment;
import cat.bicibox.bicibox.wsdl2code.IWsdl2CodeEvents;
import cat.bicibox.bicibox.wsdl2code.Service;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BiciboxApplication.class)
public class WantToGoTest {

    private static Intent picked(String line, double lat, double lng) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        address.setLocality("Barcelona");
        address.setLatitude(lat);
        address.setLongitude(lng);
        return new Intent().putExtra(WantToGoMapActivity.ARG_ADDRESS, address);
    }

    @Test
    public void aRouteBetweenTwoPickedPointsComesFromThePlanner() throws Exception {
        LegacyTestSupport.startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(3);
        waitUntil(() -> true);
        WantToGoFragment wantToGo = null;
        // If several fragments match, the last one wins; if none does, the call below throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WantToGoFragment) wantToGo = (WantToGoFragment) f;
        }

        // Origin and destination are both set before any route is expected; the wait below then
        // looks for exactly one route.
        wantToGo.onActivityResult(WantToGoFragment.ORIGIN_REQUEST, Activity.RESULT_OK,
                picked("Plaça de Catalunya", 41.387015, 2.170047));
        wantToGo.onActivityResult(WantToGoFragment.DESTINATION_REQUEST, Activity.RESULT_OK,
                picked("Plaça de les Glòries Catalanes", 41.403526, 2.187440));

        final RecyclerView routes = wantToGo.getView().findViewById(R.id.recyclerview);
        // Both counts are checked because the adapter can hold the item before the RecyclerView
        // has laid out the row that getChildAt reads.
        waitUntil(() -> routes.getAdapter().getItemCount() == 1 && routes.getChildCount() == 1);
        // 1.8 km north, then 1.4 km east, at 15 km/h
        assertEquals("3.3 km", ((TextView) routes.getChildAt(0).findViewById(R.id.tv_distance)).getText().toString());
        // At the 15 km/h above, 3.3 km takes 13.2 minutes, which is shown rounded as 13.
        assertEquals("13 min", ((TextView) routes.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());

        // see on map: one line per step, A at the origin and B at the destination
        routes.getChildAt(0).findViewById(R.id.btn_map).performClick();
        // The map screen is built from the intent that the row's map button just started.
        WantToGoMapActivity onMap = Robolectric.buildActivity(WantToGoMapActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        final GoogleMap map = LegacyTestSupport.mapIn(onMap.findViewById(R.id.map_mainframe));
        // Two polylines and a zoom above 12 show that the steps are drawn and the camera has moved
        // in on the route.
        waitUntil(() -> map.getPolylines().size() == 2 && map.getCameraPosition().zoom > 12);
        assertEquals(2, map.getMarkers().size());
        // The first marker is the origin and must use the A drawable.
        assertSame(BitmapDescriptorFactory.fromResource(R.drawable.ic_a_origin), map.getMarkers().get(0).getIcon());
        // The second marker sits on the destination picked above, within 1e-5 degrees.
        assertEquals(41.40353, map.getMarkers().get(1).getPosition().latitude, 1e-5);
        assertEquals(2.18744, map.getMarkers().get(1).getPosition().longitude, 1e-5);
    }

    @Test
    public void aPlannerFaultAndAFailedCallReachTheListenerAsErrorsOnTheMainThread() throws Exception {
        LegacyTestSupport.startServer();
        final List<String> heard = new ArrayList<>();
        IWsdl2CodeEvents listener = new IWsdl2CodeEvents() {
            public void Wsdl2CodeEndedRequest() { heard.add("ended"); }
            public void Wsdl2CodeStartedRequest() { }
            public void Wsdl2CodeFinished(String methodName, Object data) { heard.add("finished"); }
            public void Wsdl2CodeFinishedWithException(Exception ex) {
                // Each error also records whether it arrived on the main looper, so a callback
                // from a worker thread shows up in the list.
                heard.add(Looper.myLooper() == Looper.getMainLooper() ? "error" : "error off the main thread");
            }
        };
        // The planner answers a fault to an origin that is no point.
        new Service(listener).getWantToGoAsync("nowhere", "41.403526,2.187440", null, null, "bicycle");
        // A fault gives two events, an error and then an end, so the wait counts to 2.
        waitUntil(() -> heard.size() == 2);
        // Nothing listens on port 1.
        Service unreachable = new Service(listener);
        // The url field is public, so this one instance can be pointed at a port where the
        // connection fails.
        unreachable.url = "http://127.0.0.1:1/";
        unreachable.getWantToGoAsync("41.387015,2.170047", "41.403526,2.187440", null, null, "bicycle");
        waitUntil(() -> heard.size() == 4);
        // Both failures yield an error on the main thread followed by an end, and neither yields a
        // finished event.
        assertEquals(Arrays.asList("error", "ended", "error", "ended"), heard);
    }
}
