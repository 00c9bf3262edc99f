package cat.bicibox.bicibox.compose.permission;

import bj.r_2;
import bj.v_2;

import cat.bicibox.kt.permission.Permission;

import g9.g_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import permission.PermissionRequest;

import requests.PermissionRequestModel;

import uf.p_2;

public final class AndroidPermissionManager {

    /**
     * The initial request has an empty permission list and fixed callback instances.
     */
    public final kotlinx.coroutines.flow.r_2 pendingRequests = v_2.b(new PermissionRequest(
            EmptyList.t, AndroidPermissionRequest$1.INSTANCE, AndroidPermissionRequest$2.INSTANCE,
            AndroidPermissionRequest$3.INSTANCE, AndroidPermissionRequest$4.INSTANCE));
    public final r_2 pendingRequestsFlow = new r_2(this.pendingRequests);

    /**
     * Translates a shared permission request and publishes it with the caller's callbacks
     * unchanged.
     */
    public final void requestPermissions(PermissionRequestModel permissionRequest) {
        g_2.l("permissionRequest", permissionRequest);
        Iterable permissionsIterable = (Iterable) permissionRequest.permissions;
        ArrayList list = new ArrayList<>(p_2.R(permissionsIterable, 10));
        // Map each shared permission to its Android counterpart
        for (Permission permission : (Iterable<Permission>) permissionsIterable) {
            AndroidPermission.Companion.getClass();
            g_2.l("permission", permission);
            // The mapping depends on the declaration order of Permission: 0 is PreciseLocation, 1
            // Camera, 2 Notification. Reordering the constants changes the result, and any further
            // constant throws.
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

            // Input order and duplicates are kept; an empty input still publishes a request with
            // an empty list.
            list.add(mapped);
        }
        PermissionRequest request = new PermissionRequest(
                list, permissionRequest.onGranted, permissionRequest.onResult, permissionRequest.onDenied,
                permissionRequest.onCancel);
        this.pendingRequests.k(request);
    }
}
