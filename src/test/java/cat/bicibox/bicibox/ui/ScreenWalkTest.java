/*
 * Walks the screens by synthetic touches on a 360 by 740 dp configuration with native graphics.
 * touch first checks the view with onScreen, then sends a down and an up to the root view at the
 * view's centre, and settles the looper and drawing. open takes the next component intent from the
 * shadow of the activity that started it, builds the activity through setup and settles it, so the
 * walk continues in it while earlier activities stay usable for later touches.
 */
package cat.bicibox.bicibox.ui;

import static cat.bicibox.bicibox.LegacyTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.LegacyTestSupport;
import cat.bicibox.bicibox.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The older version on a phone of 360 by 740 dp, drawn with native graphics: from the splash, each way in is taken
 * by touch, and each control touched has a size, lies wholly on the screen and does what it is there for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BiciboxApplication.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    @Test
    public void eachWayInIsReachedByTouchOnAPhone() throws Exception {
        LegacyTestSupport.startServer();
        MainActivity main = open(MainActivity.class, Robolectric.buildActivity(SplashActivity.class).setup().get());
        // The tab views are the children of the TabLayout's first child, so tab n is at index n.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0);
        ViewPager pager = main.findViewById(R.id.pager);

        View legend = main.findViewById(R.id.layout_legend_bicycle);
        // The lanes button must show the legend, which then has to lie wholly on the screen.
        touch(main.findViewById(R.id.btn_bicibox));
        onScreen(legend);

        touch(tabs.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        ListView list = main.findViewById(R.id.list);
        // The list must have more than two rows drawn before the third, at index 2, can be
        // touched.
        waitUntil(() -> list.getChildCount() > 2);
        touch(list.getChildAt(2));
        StationProfileActivity profile = open(StationProfileActivity.class, main);
        touch(profile.findViewById(R.id.btn_map));
        open(MapActivity.class, profile);
        touch(profile.findViewById(R.id.btn_report));
        ReportActivity report = open(ReportActivity.class, profile);
        // Touching send on an empty report checks only that the button is reachable and responds
        // to the touch.
        touch(report.findViewById(R.id.btn_send));

        touch(main.findViewById(R.id.action_search));
        open(SearchActivity.class, main);

        touch(tabs.getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        touch(tabs.getChildAt(3));
        assertEquals(3, pager.getCurrentItem());
        // The departure control lives on the page that is shown, so it is looked up there and not
        // on the activity.
        touch(page(pager).findViewById(R.id.layout_departure));
        Dialog departure = ShadowDialog.getLatestDialog();
        // button1 is the dialog's positive button; touching it must close the dialog.
        touch(departure.findViewById(android.R.id.button1));
        assertFalse(departure.isShowing());

        touch(tabs.getChildAt(4));
        assertEquals(4, pager.getCurrentItem());
        touch(page(pager).findViewById(R.id.btn_about));
        open(AboutActivity.class, main);
    }

    /** The page the pager shows. */
    private static View page(ViewPager pager) {
        // Pages lie side by side, so the one shown starts at the pager's scroll offset: with a
        // width w, page 3 has left 3w when scrollX is 3w.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }

    /** The activity the last touch started, past the permission requests, shown and drawn. */
    private static <T extends Activity> T open(Class<T> type, Activity from) {
        Intent next;
        do {
            // Intents without a component are passed over; a null ends the loop and makes the
            // assertion fail.
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        assertTrue(type.getSimpleName() + " not started", next != null && next.getComponent().getClassName().equals(type.getName()));
        T activity = Robolectric.buildActivity(type, next).setup().get();
        settle(activity.getWindow().getDecorView());
        return activity;
    }

    /** A finger's tap on the middle of the view, which must be drawn with a size and wholly on the screen. */
    private static void touch(View view) {
        onScreen(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates of the view's centre, which are the coordinates that the root view's
        // dispatch expects.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, which reads as a tap and not as a
        // long press or a drag.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(root);
    }

    private static void onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        String where = view + " at " + at[0] + "," + at[1] + " sized " + view.getWidth() + "x" + view.getHeight();
        assertTrue(where, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // Bounds are compared in pixels against the display metrics, so a view cut by any screen
        // edge fails the test.
        assertTrue(where + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.widthPixels && at[1] + view.getHeight() <= screen.heightPixels);
    }

    /** Runs the clock and draws, so scrolls and page changes end as they do on a screen. */
    private static void settle(View root) {
        // Ten rounds of 200 ms advance the clock by two seconds, drawing into a bitmap the size of
        // the root after each round.
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            root.draw(new Canvas(frame));
        }
    }
}
