/*
 * Changes the station types and the language on the main activity's settings page and checks that
 * the screens follow. page switches the pager without animation, lets queued work run, and returns
 * the view of the first fragment of the asked class that has one. The station list starts with 10
 * stations and ends with 8. The JVM's default locale is restored after each test.
 */
package cat.bicibox.bicibox.ui;

import static cat.bicibox.bicibox.LegacyTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.LegacyTestSupport;
import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.ui.fragments.StationListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BiciboxApplication.class)
public class SettingsTest {
    /**
     * Captured when JUnit builds the test instance, that is before any setting in the test can
     * change it.
     */
    private final Locale locale = Locale.getDefault();

    /** The language setting sets the JVM's default locale; later tests start with the one before. */
    @After
    public void restoreTheLocale() {
        Locale.setDefault(locale);
    }

    private static View page(MainActivity activity, int position, Class<?> type) throws Exception {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position, false);
        waitUntil(() -> true);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Matches the exact class, so subclasses are not taken, and it skips fragments that
            // have no view yet.
            if (f.getClass() == type && f.getView() != null) return f.getView();
        }
        throw new AssertionError(type + " not shown");
    }

    @Test
    public void languageAndStationTypesChangeTheScreens() throws Exception {
        LegacyTestSupport.startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final ListView list = page(activity, 1, StationListFragment.class).findViewById(R.id.list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);

        View settings = page(activity, 4, cat.bicibox.bicibox.ui.fragments.SettingsFragment.class);
        // The settings first show their labels in Spanish.
        assertEquals("Estaciones que se muestran", ((TextView) settings.findViewById(R.id.title_group_stations_types)).getText().toString());
        settings.findViewById(R.id.option_ebicibox).performClick();
        // After the station-type option is toggled, the about button must open AboutActivity.
        settings.findViewById(R.id.btn_about_ebicibox).performClick();
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());

        settings.findViewById(R.id.option_ca).performClick();
        // The tab text changes to Catalan right after the language option is clicked.
        assertEquals("Estacions", ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).getText().toString());
        // MainActivity rebuilds its pages in the new language, the settings with their labels.
        View rebuilt = page(activity, 4, cat.bicibox.bicibox.ui.fragments.SettingsFragment.class);
        assertEquals("Estacions que es mostren", ((TextView) rebuilt.findViewById(R.id.title_group_stations_types)).getText().toString());

        // The list is looked up again because the pages were rebuilt; the earlier view is no
        // longer the one shown.
        final ListView reloaded = page(activity, 1, StationListFragment.class).findViewById(R.id.list);
        waitUntil(() -> reloaded.getAdapter() != null && reloaded.getAdapter().getCount() == 8);
    }
}
