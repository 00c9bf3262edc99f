package cat.bicibox.commons.location;

import bj.v_2;

import geolocation.ConfigI;
import geolocation.LocationClient;
import geolocation.PermissionSubscriber;

import gd.l_2;

import java.util.ArrayList;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.n_2;
import kotlinx.coroutines.flow.r_2;

import app.screen.ScreenListener;

import yi.b0_2;

/**
 * Location and permission state are exposed through flows. Start and stop requests run later in
 * scope through the sync wrapper.
 */
public final class LocationTracker implements ConfigI, PermissionSubscriber {

    public boolean tracking;
    public boolean syncing;
    public final LocationClient locationClient;
    public final PermissionChecker permissionChecker;
    public final b0_2 scope;
    public final ScreenListener preferences;
    public final r_2 locationStateFlow;
    public final bj.r_2 publicLocationFlow;
    public final bj.r_2 locationSource;
    public final kotlinx.coroutines.sync.b_2 mutex;

    public LocationTracker(LocationClient locationClient, PermissionChecker permissionChecker, b0_2 scope, ScreenListener preferences) {
        this.locationClient = locationClient;
        this.permissionChecker = permissionChecker;
        this.scope = scope;
        this.preferences = preferences;

        // The state starts from the permission status at construction time.
        this.locationStateFlow = v_2.b(permissionChecker.getStatus());
        this.publicLocationFlow = new bj.r_2(this.locationStateFlow);
        // The cast requires locationClient to be a GoogleLocationClient. Any other LocationClient
        // fails with ClassCastException.
        this.locationSource = ((GoogleLocationClient) locationClient).locationFlow;
        this.mutex = hj.b_2.a();

        ArrayList subscribers = permissionChecker.subscribers;
        subscribers.add(this);
        // The first subscriber starts listening to permission changes
        if (subscribers.size() == 1) {
            n_2 permissionChanges = permissionChecker.permissionRepository.changes;
            PermissionChecker$subscribeLocation$1 onPermissionChange = new PermissionChecker$subscribeLocation$1(this, permissionChecker, null);
            d_2.g(new bj.j_2(permissionChanges, onPermissionChange, 1), permissionChecker.scope);
        }
    }

    /**
     * Returns at once. Tracking starts later, as a coroutine in scope.
     */
    public final void startTracking() {
        LocationTracker$startTracking$1 startAction = new LocationTracker$startTracking$1(this, null);
        LocationTracker$sync$1 syncAction = new LocationTracker$sync$1(this, startAction, null);
        l_2.v(scope, null, null, syncAction, 3);
    }

    public final void stopTracking() {
        LocationTracker$stopTracking$1 stopAction = new LocationTracker$stopTracking$1(this, null);
        LocationTracker$sync$1 syncAction = new LocationTracker$sync$1(this, stopAction, null);
        l_2.v(scope, null, null, syncAction, 3);
    }
}
