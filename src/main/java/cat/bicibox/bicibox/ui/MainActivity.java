/*
 * Builds the tab strip and the pager and links them both ways, so swiping changes the selected tab
 * and tapping a tab moves the pager. MainController gets this activity as both display and UI in
 * onCreate and is released in onDestroy. The location client lives from onStart to onStop, and
 * LocationProvider is started only once the client connects and fine location is already granted.
 */
package cat.bicibox.bicibox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.controllers.MainController;
import cat.bicibox.bicibox.model.Language;
import cat.bicibox.bicibox.ui.adapters.MainMenuPagerAdapter;
import cat.bicibox.bicibox.util.EnumPreference;
import cat.bicibox.bicibox.util.LocationProvider;
import cat.bicibox.bicibox.util.RefreshController;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import javax.inject.Inject;

/**
 * The main screen: five tabs (map, list, favourites, want to go, settings) over the
 * MainMenuPagerAdapter pages. It is the display of the controllers, connects the location client
 * and opens a station chosen in the search.
 */
public class MainActivity extends BaseActivity implements MainController.MainControllerUi,
        GoogleApiClient.ConnectionCallbacks {

    private static final int[] TAB_TITLES = {R.string.tab_map, R.string.tab_list,
            R.string.tab_favorites, R.string.tab_want_to_go, R.string.settings};

    @Inject
    MainController mMainController;
    @Inject
    LocationProvider mLocationProvider;
    @Inject
    RefreshController mRefreshController;
    @Inject
    EnumPreference<Language> mLanguage;

    private TabLayout mTabLayout;
    private MainMenuPagerAdapter mPagerAdapter;
    private GoogleApiClient mApiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language is applied before setContentView, so the layout and the tab titles
        // are inflated with the chosen locale's strings.
        setLocale(mLanguage.get());
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        mPagerAdapter = new MainMenuPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mPagerAdapter);

        mTabLayout = (TabLayout) findViewById(R.id.tabs);
        for (int title : TAB_TITLES) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }
        // These two listeners keep pager and tabs in step. Tab i is tied to page i, so the order
        // of TAB_TITLES must match the adapter's page order.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        // onDestroy undoes these steps with detachUi and suspend.
        mMainController.setDisplay(this);
        mMainController.attachUi(this);
        mMainController.init();

        mApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .build();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mApiClient.connect();
    }

    @Override
    protected void onStop() {
        // The provider is suspended before the client it was given in onConnected disconnects.
        mLocationProvider.suspend();
        mApiClient.disconnect();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mMainController.detachUi(this);
        mMainController.suspend();
        super.onDestroy();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // This check never prompts the user: without the permission, LocationProvider is simply
        // not initialised on this connection.
        if (checkLocationPermissionsWithoutRequest()) {
            mLocationProvider.init(mApiClient);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The refresh item is handed to RefreshController each time the menu is built, including
        // after supportInvalidateOptionsMenu in refreshContents.
        mRefreshController.attach(menu.findItem(R.id.action_refresh));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * A station chosen in the search (or passed up from the screens it opened) gets its profile.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful station request carrying a "STATION" extra opens a profile. Other
        // request codes, cancelled results and results without the extra go to the base class,
        // which dispatches them on to fragments.
        if (requestCode == REQUEST_CODE_STATION && resultCode == RESULT_OK && data != null
                && data.hasExtra("STATION")) {
            showStationProfile(data.getLongExtra("STATION", -1));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * After a language change: the tab titles, the menu and every page again in the new language.
     */
    public void refreshContents() {
        // The resource ids stay the same, but setText now resolves them in the new locale, so each
        // tab is relabelled in the new language.
        for (int i = 0; i < TAB_TITLES.length; i++) {
            mTabLayout.getTabAt(i).setText(TAB_TITLES[i]);
        }
        mPagerAdapter.notifyDataSetChanged();
        // Recreating the options menu calls onCreateOptionsMenu again, which reinflates the menu
        // in the new language and re-attaches the refresh item.
        supportInvalidateOptionsMenu();
    }

    @Override
    public void setCallbacks(MainController.MainControllerUiCallabacks callbacks) {
    }
}
