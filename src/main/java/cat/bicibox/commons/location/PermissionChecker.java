/*
 * Derives the location status from the coarse-location grant and whether system location is
 * switched on. It also keeps the subscriber list that each LocationTracker joins. The
 * LocationManager is obtained lazily, on the first status check that finds the permission granted.
 */
package cat.bicibox.commons.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import geolocation.PermissionRepository;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * A class that checks system and app permissions and broadcast them to its subscribers.
 */
public final class PermissionChecker {

    public final Context context;
    /**
     * Lazy so that the system service is looked up only when a granted permission needs the
     * location switch checked.
     */
    public final Lazy locationManager;
    public final PermissionRepository permissionRepository;
    /**
     * Shared with LocationTracker, which appends itself and uses the resulting size to decide
     * whether to start following permission changes.
     */
    public final ArrayList subscribers;
    public final CoroutineScope scope;

    public PermissionChecker(Context context, PermissionRepository permissionRepository, CoroutineScope scope) {
        this.context = context;
        this.permissionRepository = permissionRepository;
        this.scope = scope;
        this.subscribers = new ArrayList<>();
        this.locationManager = LazyKt.lazy(new LocationManagerProvider(this));
    }

    /**
     * Gets the permission status.
     *
     * @return A LocationPermissionStatus value.
     */
    public final LocationPermissionStatus getStatus() {
        LocationPermissionStatus status;
        // A result of 0 means granted; only the coarse permission is checked here.
        boolean granted = ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        if (granted) {
            LocationManager manager = (LocationManager) this.locationManager.getValue();
            // API 28 and later asks LocationManagerCompat; older versions count location as on
            // when either provider is enabled, so GPS off with network on gives Allowed.
            boolean isLocationEnabled = Build.VERSION.SDK_INT >= 28
                    ? LocationManagerCompat.isLocationEnabled(manager)
                    : manager.isProviderEnabled("network") || manager.isProviderEnabled("gps");
            if (isLocationEnabled) {
                status = LocationPermissionStatus.Allowed;
            } else {
                status = LocationPermissionStatus.SystemDisabled;
            }
        } else {
            // Banned is chosen whenever the permission is missing, before the system location
            // setting is looked at.
            status = LocationPermissionStatus.Banned;
        }
        return status;
    }
}
