package cat.bicibox.bicibox;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import java.util.concurrent.Callable;

import server.legacy.LegacyServer;

/** For the older version's tests: its replacement server, and waiting for its background work. */
public final class LegacyTestSupport {

    private LegacyTestSupport() {
    }

    public static void startServer() throws Exception {
        LegacyServer.start();
    }

    /** Runs the main looper until the condition holds (the work runs on pool threads). */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The map of the first MapView in the view's tree, once it is ready. */
    public static GoogleMap mapIn(View view) throws Exception {
        final GoogleMap[] map = new GoogleMap[1];
        mapView(view).getMapAsync(ready -> map[0] = ready);
        waitUntil(() -> map[0] != null);
        return map[0];
    }

    private static MapView mapView(View view) {
        if (view instanceof MapView) return (MapView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MapView found = mapView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
