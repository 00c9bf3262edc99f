/*
 * Supplies the five pages of the main menu pager in this order: map, station list, favourites,
 * want-to-go and settings. The map page can open at a chosen point: setInitialMapPosition stores
 * the point and moves any map page that already exists, and the next build of page 0 uses the
 * point once. Because getItemPosition reports every page as gone, notifyDataSetChanged makes the
 * pager build all its pages again through getItem.
 */
package cat.bicibox.bicibox.ui.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import cat.bicibox.bicibox.ui.fragments.FavoriteStationsFragment;
import cat.bicibox.bicibox.ui.fragments.SettingsFragment;
import cat.bicibox.bicibox.ui.fragments.StationListFragment;
import cat.bicibox.bicibox.ui.fragments.StationsMapFragment;
import cat.bicibox.bicibox.ui.fragments.WantToGoFragment;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class MainMenuPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The last map page built, kept so that setInitialMapPosition can move it without rebuilding
     * it.
     */
    private StationsMapFragment mMapFragment;
    private LatLng mInitialMapPosition;

    public MainMenuPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                if (mInitialMapPosition != null) {
                    GoogleMapOptions options = new GoogleMapOptions()
                            .camera(CameraPosition.fromLatLngZoom(mInitialMapPosition, 16));
                    mMapFragment = StationsMapFragment.newInstance(options, false);
                    // Cleared after use, so later rebuilds of page 0 open with the default camera.
                    mInitialMapPosition = null;
                } else {
                    mMapFragment = StationsMapFragment.newInstance();
                }
                return mMapFragment;
            case 1:
                return StationListFragment.newInstance();
            case 2:
                return new FavoriteStationsFragment();
            case 3:
                return new WantToGoFragment();
            case 4:
                return new SettingsFragment();
        }
        // Positions outside 0 to 4 give no page; getCount keeps the pager inside that range.
        return null;
    }

    @Override
    public int getCount() {
        return 5;
    }

    public void setInitialMapPosition(LatLng initialMapPosition) {
        mInitialMapPosition = initialMapPosition;
        if (mMapFragment != null) {
            mMapFragment.setLocation(initialMapPosition);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
