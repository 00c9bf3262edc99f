package cat.bicibox.commons.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import geolocation.PermissionRepository;

import java.util.ArrayList;

import s2.g_2;

import tf.e_2;

import y2.d_2;

import yi.b0_2;

/**
 * A class that checks system and app permissions and broadcast them to its subscribers.
 */
public final class PermissionChecker {

    public final Context context;
    public final e_2 locationManager;
    public final PermissionRepository permissionRepository;
    public final ArrayList subscribers;
    public final b0_2 scope;

    public PermissionChecker(Context context, PermissionRepository permissionRepository, b0_2 scope) {
        this.context = context;
        this.permissionRepository = permissionRepository;
        this.scope = scope;
        this.subscribers = new ArrayList<>();
        this.locationManager = kotlin.a_2.b(new PermissionChecker$locationManager$2(this));
    }

    /**
     * Gets the permission status.
     *
     * @return A LocationPermissionStatus value.
     */
    public final LocationPermissionStatus getStatus() {
        LocationPermissionStatus status;
        // Only the coarse location permission is checked here.
        boolean granted = g_2.a(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        if (granted) {
            LocationManager manager = (LocationManager) this.locationManager.getValue();
            int unused = y2.e_2.a;
            // From API 28 the system-wide location setting is used. Below it, location counts as
            // enabled if either the network or the gps provider is on.
            boolean isLocationEnabled = Build.VERSION.SDK_INT >= 28
                    ? d_2.c(manager)
                    : manager.isProviderEnabled("network") || manager.isProviderEnabled("gps");
            if (isLocationEnabled) {
                status = LocationPermissionStatus.Allowed;
            } else {
                status = LocationPermissionStatus.SystemDisabled;
            }
        } else {
            // A missing permission gives Banned, even when location services are on.
            status = LocationPermissionStatus.Banned;
        }
        return status;
    }
}
