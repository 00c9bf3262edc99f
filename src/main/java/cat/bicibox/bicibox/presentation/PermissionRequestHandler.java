package cat.bicibox.bicibox.presentation;

import ac.p_2;

import c.n_2;

import cat.bicibox.bicibox.compose.permission.AndroidPermission;

import f.d_2;

import g9.g_2;

import java.util.ArrayList;
import java.util.Iterator;

import permission.PermissionContract;
import permission.PermissionRequest;

import uf.r_2;

/**
 * Turns a PermissionRequest into exactly one outcome: onGranted, onRationale, or a launch of the
 * permission contract.
 */
public final class PermissionRequestHandler {
    public final n_2 activity;
    public final d_2 permissionLauncher;

    public PermissionRequestHandler(n_2 activity) {
        this.activity = activity;
        PermissionContract permissionContract = new PermissionContract();
        // The launcher is created once per handler and reused for every request.
        this.permissionLauncher = activity.n(new p_2(2, this), permissionContract);
    }

    public final void handlePermissionRequest(PermissionRequest request) {
        g_2.l("permissionRequest", request);
        Iterable<AndroidPermission> iterable = request.permissions;
        ArrayList arrayList = new ArrayList();
        for (AndroidPermission androidPermission : iterable) {
            r_2.W(androidPermission.manifestPermissions, arrayList);
        }
        // A request whose permissions declare no manifest permissions counts as granted right
        // away.
        if (arrayList.isEmpty()) {
            request.onGranted.x();
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            n_2 currentActivity = this.activity;
            // A result of 0 skips that permission. The first permission with any other result
            // decides the outcome for the whole request.
            if (s2.g_2.a(currentActivity, (String) it.next()) == 0) {
                continue;
            }
            // This list is rebuilt from the same request, so it holds the same permissions as
            // arrayList.
            ArrayList arrayList2 = new ArrayList();
            for (AndroidPermission androidPermission2 : iterable) {
                r_2.W(androidPermission2.manifestPermissions, arrayList2);
            }
            // A rationale is requested first when any permission asks for one
            if (!arrayList2.isEmpty()) {
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    if (k7.b_2.B(currentActivity, (String) it2.next())) {
                        ActivityEventsHandler$onPermissionRequested$1 activityEventsHandler$onPermissionRequested$1 = new ActivityEventsHandler$onPermissionRequested$1(this, request);
                        request.onRationale.v(activityEventsHandler$onPermissionRequested$1);
                        return;
                    }
                }
            }
            d_2 launcher = this.permissionLauncher;
            if (launcher == null) {
                g_2.G("permissionLauncher");
                throw null;
            }
            // The whole request goes to the launcher, not only the permissions still missing.
            launcher.a(request);
            return;
        }
        request.onGranted.x();
    }
}
