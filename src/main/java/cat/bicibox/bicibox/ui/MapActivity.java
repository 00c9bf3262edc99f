/*
 * Opens a map screen centred on the LatLng that buildIntent stores as a Parcelable extra. It does
 * so by adding a StationsMapFragment whose camera starts at that point at
 * BaseStationsMapFragment.STATION_ZOOM_LEVEL.
 */
package cat.bicibox.bicibox.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.ui.fragments.BaseStationsMapFragment;
import cat.bicibox.bicibox.ui.fragments.StationsMapFragment;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * The stations map centred on one point (a station seen from its profile).
 */
public class MapActivity extends BaseCustomToolbarActivity {

    private static final String ARG_POSITION = "MapActivity:arg_position";

    public static Intent buildIntent(Activity activity, LatLng position) {
        Intent intent = new Intent(activity, MapActivity.class);
        intent.putExtra(ARG_POSITION, position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        ButterKnife.inject(this);

        // The fragment is added only on first creation. After a configuration change the fragment
        // manager restores the existing fragment, and adding another would stack a second map in
        // map_mainframe.
        if (savedInstanceState == null) {
            LatLng position = getIntent().getParcelableExtra(ARG_POSITION);
            // The start camera goes into GoogleMapOptions, so the map opens already at the point
            // instead of moving there after it loads.
            GoogleMapOptions options = new GoogleMapOptions().camera(
                    CameraPosition.fromLatLngZoom(position, BaseStationsMapFragment.STATION_ZOOM_LEVEL));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.map_mainframe, StationsMapFragment.newInstance(options, false))
                    .commit();
        }
    }
}
