package cat.bicibox.bicibox.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.ui.fragments.WantToGoMapFragment;
import cat.bicibox.bicibox.wsdl2code.wantToGo.Route;

/**
 * Hosts a map fragment in one of three modes, chosen by an int the caller passes through
 * buildIntent. onCreate reads the mode and an optional Route from the intent, sets a title for
 * that mode and, on a fresh start, adds the matching WantToGoMapFragment. When the fragment
 * reports a chosen address through LocationMapListener, the address goes back to the caller as an
 * OK result and the screen closes.
 */
public class WantToGoMapActivity extends BaseCustomToolbarActivity implements WantToGoMapFragment.LocationMapListener {


    public static final int MODE_SELECT_ROUTE = 1;

    public static final int MODE_SELECT_ORIGIN = 2;

    public static final int MODE_SELECT_DESTINATION = 3;

    private static final String ARG_MODE = "WantToGoMapActivity:arg_mode";

    public static final String ARG_ROUTE = "WantToGoMapActivity:arg_address";

    public static final String ARG_ADDRESS = "WantToGoMapActivity:arg_address";

    private int mode;

    private Route route;

    /**
     * Passes no route, so the activity's route stays null.
     */
    public static Intent buildIntent(Activity activity, int mode) {
        Intent intent = new Intent(activity, WantToGoMapActivity.class);
        intent.putExtra(ARG_MODE, mode);
        return intent;
    }

    public static Intent buildIntent(Activity activity, int mode, Route route) {
        Intent intent = new Intent(activity, WantToGoMapActivity.class);
        intent.putExtra(ARG_MODE, mode);
        // Read back in onCreate with getSerializableExtra under the same key.
        intent.putExtra(ARG_ROUTE, route);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_want_to_go_map);

        ButterKnife.inject(this);

        // The mode is read only when extras exist; otherwise it keeps the field's default of 0,
        // which no case in configureView or configureMap matches.
        if (getIntent().getExtras() != null) {
            // With extras present but no mode given, it falls back to MODE_SELECT_ROUTE.
            mode = getIntent().getIntExtra(ARG_MODE, MODE_SELECT_ROUTE);
            if (getIntent().getExtras().containsKey(ARG_ROUTE)) {
                route = (Route) getIntent().getSerializableExtra(ARG_ROUTE);
            }
        }
        configureView();
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again would put a second map on screen.
        if (savedInstanceState == null) {
            configureMap();
        }
    }

    private void configureView() {
        switch (mode) {
            case MODE_SELECT_ROUTE:
                setTitle(R.string.want_to_go_route_title);
                break;
            case MODE_SELECT_ORIGIN:
                setTitle(R.string.want_to_go_select_origin_title);

                break;
            case MODE_SELECT_DESTINATION:
                setTitle(R.string.want_to_go_select_destination_title);

                break;
        }
    }

    private void configureMap() {

        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        WantToGoMapFragment fragment = null;
        switch (mode) {
            case MODE_SELECT_ROUTE:
                // Passes the route from the intent, which is null when buildIntent was called
                // without one.
                fragment = WantToGoMapFragment.newInstance(route);
                break;
            case MODE_SELECT_ORIGIN:
                fragment = WantToGoMapFragment.newInstanceSelectOrigin();
                break;
            case MODE_SELECT_DESTINATION:
                fragment = WantToGoMapFragment.newInstanceSelectDestination();
                break;
        }

        fragmentTransaction.add(R.id.map_mainframe, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onAddressSelected(Address address) {
        Intent data = new Intent();
        // Address is Parcelable, so it travels in the result intent under ARG_ADDRESS for the
        // caller's onActivityResult.
        data.putExtra(ARG_ADDRESS, address);
        setResult(RESULT_OK, data);
        finish();
    }
}
