/*
 * Tracks the device location and the location-permission status for the app. It mirrors the
 * PermissionChecker's status in a StateFlow and exposes the GoogleLocationClient's coordinate
 * flow. Starting and stopping are handed to launchSync with this tracker. On construction the
 * tracker adds itself to the checker's subscribers, and only the first subscriber also begins
 * following permission changes.
 */
package cat.bicibox.commons.location;

import geolocation.LocationClient;
import geolocation.PermissionSubscriber;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import app.screen.ScreenListener;

import location.LocationProvider;

import r5.Coordinates;

public final class LocationTracker implements LocationProvider, PermissionSubscriber {

    /**
     * State flags for the sync and tracking helpers, which receive this tracker; nothing in this
     * class changes them.
     */
    public boolean tracking;
    public boolean syncing;
    public final LocationClient locationClient;
    public final PermissionChecker permissionChecker;
    public final CoroutineScope scope;
    public final ScreenListener preferences;
    /**
     * Seeded with the status at construction, so collectors get a value before any permission
     * change is reported.
     */
    public final MutableStateFlow<LocationPermissionStatus> locationStateFlow;
    public final StateFlow<LocationPermissionStatus> publicLocationFlow;
    public final StateFlow<Coordinates> locationSource;
    public final Mutex mutex;

    public LocationTracker(LocationClient locationClient, PermissionChecker permissionChecker, CoroutineScope scope, ScreenListener preferences) {
        this.locationClient = locationClient;
        this.permissionChecker = permissionChecker;
        this.scope = scope;
        this.preferences = preferences;

        this.locationStateFlow = StateFlowKt.MutableStateFlow(permissionChecker.getStatus());
        this.publicLocationFlow = FlowKt.asStateFlow(this.locationStateFlow);
        // The cast requires the LocationClient to be a GoogleLocationClient; any other
        // implementation throws ClassCastException here.
        this.locationSource = ((GoogleLocationClient) locationClient).locationFlow;
        // Created unlocked, because the argument is false.
        this.mutex = MutexKt.Mutex(false);

        ArrayList subscribers = permissionChecker.subscribers;
        subscribers.add(this);
        // The first subscriber starts listening to permission changes
        if (subscribers.size() == 1) {
            LocationTrackerSubscribeLocationKt.followPermissionChanges(this, permissionChecker);
        }
    }

    public final void startTracking() {
        // Start and stop both pass their step to launchSync as a function of the tracker,
        // returning Unit as the Kotlin function type requires.
        LocationTrackerSyncKt.launchSync(this, tracker -> {
            LocationTrackerStartTrackingKt.startTracking(tracker);
            return Unit.INSTANCE;
        });
    }

    public final void stopTracking() {
        LocationTrackerSyncKt.launchSync(this, tracker -> {
            LocationTrackerStopTrackingKt.stopTracking(tracker);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final StateFlow<Coordinates> getLocationFlow() {
        // This is the client's own flow, which holds null until a last known location or an update
        // arrives.
        return locationSource;
    }
}
