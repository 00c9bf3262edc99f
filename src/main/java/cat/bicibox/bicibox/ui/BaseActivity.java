/*
 * Shared base for the app's screens that fulfils Display by starting the other activities,
 * returning to the caller through onActivityResult when a screen is started for a result. Location
 * permission is a two-step handshake: a fragment registers a PermissionsDelegate and calls
 * checkLocationPermission. If that returns false, the answer arrives later in
 * onRequestPermissionsResult, which forwards it to whichever delegate is registered at that
 * moment. Injection runs in onCreate right after super, so a subclass can use its injected fields
 * once its own super.onCreate returns.
 */
package cat.bicibox.bicibox.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.model.Language;
import cat.bicibox.bicibox.model.Station;

import com.github.johnpersano.supertoasts.SuperCardToast;
import com.github.johnpersano.supertoasts.SuperToast;
import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base of the app's activities: injects itself, applies the Calligraphy fonts, asks for the
 * location permission on behalf of its fragments and is the {@link Display} that opens the other
 * screens. Screens that can return a station are started with request code 201.
 */
public class BaseActivity extends AppCompatActivity implements Display {

    public static final int REQUEST_CODE_STATION = 201;
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 202;

    /**
     * Only one delegate is held: setting a new one replaces the old, and while it is null
     * permission answers are not reported to anyone.
     */
    private PermissionsDelegate mPermissionDelegate;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here, before any view is inflated, lets Calligraphy apply the
        // custom fonts to every view the activity creates.
        super.attachBaseContext(new CalligraphyContextWrapper(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BiciboxApplication.from(this).inject(this);
    }

    public Display getDisplay_2() {
        return this;
    }

    public void setPermissionDelegate(PermissionsDelegate delegate) {
        mPermissionDelegate = delegate;
    }

    /**
     * Checks only ACCESS_FINE_LOCATION, so a grant of coarse location alone counts as not held.
     */
    public boolean checkLocationPermissionsWithoutRequest() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when the permission is held; otherwise asks for it and tells the delegate the answer.
     */
    public boolean checkLocationPermission() {
        if (checkLocationPermissionsWithoutRequest()) {
            return true;
        }
        // Asks for fine and coarse location together. The request is asynchronous, so returning
        // false means the answer is pending, not that it was denied.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION_PERMISSION);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION && mPermissionDelegate != null) {
            // Only the first result decides, and that is fine location because it comes first in
            // the requested array. An empty array, as from an interrupted request, counts as
            // denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPermissionDelegate.onPermissionGranted();
            } else {
                mPermissionDelegate.onPermissionDenied();
            }
        }
    }

    @Override
    public void showStationProfile(long stationId) {
        Intent intent = new Intent(this, StationProfileActivity.class);
        intent.putExtra(StationProfileActivity.EXTRA_ID, stationId);
        startActivityForResult(intent, REQUEST_CODE_STATION);
    }

    @Override
    public void showDirections(LatLng from, LatLng to) {
        // Locale.US keeps the decimal separator a dot; under a locale such as Catalan, %f would
        // write commas and break the coordinates in the query. %f gives six decimals, for example
        // 2.170047.
        String url = String.format(Locale.US, "https://maps.google.com/maps?saddr=%f,%f&daddr=%f,%f",
                from.latitude, from.longitude, to.latitude, to.longitude);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void showStationOnMap(Station station) {
        startActivity(MapActivity.buildIntent(this, station.getPosition()));
    }

    @Override
    public void showReportForm(Station station) {
        Intent intent = new Intent(this, ReportActivity.class);
        intent.putExtra(ReportActivity.ARG_STATION_ID, station.getId());
        intent.putExtra(ReportActivity.ARG_STATION_NAME, station.getName());
        startActivity(intent);
    }

    @Override
    public void showSearch() {
        startActivityForResult(new Intent(this, SearchActivity.class), REQUEST_CODE_STATION);
    }

    @Override
    public void showLocationSearch(int requestCode) {
        startActivityForResult(new Intent(this, SearchLocationActivity.class), requestCode);
    }

    /**
     * Shows the message in the layout's card_container.
     */
    @Override
    public void showError(int stringResource) {
        SuperCardToast.create(this, getString(stringResource), SuperToast.Duration.LONG).show();
    }

    /**
     * Switches the texts of the app, from now on, to the given language.
     */
    @Override
    public void setLocale(Language language) {
        // The language constant's name, lowercased, is used as the language code, so a constant
        // named ES would give the locale "es".
        Locale locale = new Locale(language.name().toLowerCase(Locale.ROOT));
        Locale.setDefault(locale);
        // Both the activity's and the application's resources are updated, so strings loaded
        // through either context follow the new language. Views already drawn keep their text
        // until they are set again.
        for (Context context : new Context[]{this, getApplicationContext()}) {
            // The current configuration is copied and the copy is changed, rather than editing the
            // live object in place.
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(locale);
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
    }

    public interface PermissionsDelegate {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
