/*
 * Turns a platform-independent permission request into an Android one and publishes it as state.
 * requestPermissions maps each shared Permission to an AndroidPermission. It wraps the list with
 * the request's callbacks and overwrites the single value in pendingRequests. Observers read the
 * latest request through the read-only pendingRequestsFlow.
 */
package cat.bicibox.bicibox.compose.permission;

import bj.v_2;

import cat.bicibox.kt.permission.Permission;

import g9.g_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import permission.PermissionRequest;

import requests.PermissionRequestModel;


public final class AndroidPermissionManager {

    /**
     * Starts as an empty request whose four callbacks all do nothing, so collectors always receive
     * a value before any real request arrives.
     */
    public final MutableStateFlow<PermissionRequest> pendingRequests = v_2.b(new PermissionRequest(
            EmptyList.INSTANCE, PermissionNoOpAction.INSTANCE, PermissionNoOpActionHandler.INSTANCE,
            PermissionNoOpCancel.INSTANCE, PermissionNoOpRetry.INSTANCE));
    public final StateFlow<PermissionRequest> pendingRequestsFlow = FlowKt.asStateFlow(this.pendingRequests);

    /**
     * Each call replaces the stored request outright. A request that was not handled yet is lost
     * if another call comes first.
     */
    public final void requestPermissions(PermissionRequestModel permissionRequest) {
        g_2.l("permissionRequest", permissionRequest);
        Iterable permissionsIterable = (Iterable) permissionRequest.permissions;
        // When the permissions are not a Collection, the list starts with a capacity of 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissionsIterable, 10));
        // Map each shared permission to its Android counterpart
        for (Permission permission : (Iterable<Permission>) permissionsIterable) {
            AndroidPermission.Companion.getClass();
            g_2.l("permission", permission);
            // The mapping goes by enum position: 0 becomes PreciseLocation, 1 becomes Camera, and
            // 2 becomes Notification. Any other ordinal throws NoWhenBranchMatchedException, and
            // the stored request stays unchanged.
            int ordinal = permission.ordinal();

            AndroidPermission mapped;

            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    mapped = AndroidPermission.Notification;
                } else {
                    mapped = AndroidPermission.Camera;
                }
            } else {
                mapped = AndroidPermission.PreciseLocation;
            }

            list.add(mapped);
        }
        // The four callbacks are passed through in order (onGranted, onResult, onDenied, onCancel)
        // without being wrapped.
        PermissionRequest request = new PermissionRequest(
                list, permissionRequest.onGranted, permissionRequest.onResult, permissionRequest.onDenied,
                permissionRequest.onCancel);
        this.pendingRequests.setValue(request);
    }
}
