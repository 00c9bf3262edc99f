/*
 * Runs runtime-permission requests and page launches for one activity. handlePermissionRequest
 * checks the requested manifest permissions. It answers at once when all are held, hands a
 * rationale step to the request when one is due, or launches the system dialog through a launcher
 * registered in the constructor. The dialog's answer comes back to onPermissionResult, which
 * signals the repository's change flow and then calls exactly one of the request's three outcome
 * callbacks.
 */
package cat.bicibox.bicibox.presentation;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.navigation2.Page;

import cat.bicibox.bicibox.compose.permission.AndroidPermission;

import geolocation.PermissionRepository;

import g9.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import permission.PermissionContract;
import permission.PermissionRequest;
import permission.PermissionResult;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PermissionRequestHandler {
    public final ComponentActivity activity;
    public final ActivityResultLauncher<PermissionRequest> permissionLauncher;
    public final PermissionRepository permissionRepository;

    public PermissionRequestHandler(ComponentActivity activity, PermissionRepository permissionRepository) {
        this.activity = activity;
        this.permissionRepository = permissionRepository;
        PermissionContract permissionContract = new PermissionContract();
        // registerForActivityResult must run before the activity reaches STARTED, so this handler
        // has to be built while the activity is being created.
        this.permissionLauncher = activity.registerForActivityResult(permissionContract, this::onPermissionResult);
    }

    /**
     * Starts the first of the page's intents that some app can handle; a page no app handles is
     * dropped.
     */
    public final void tryToStartActivity(Page page) {
        // Exceptions other than ActivityNotFoundException leave the loop and reach the caller.
        for (Intent intent : page.toIntents()) {
            try {
                this.activity.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                // try the next intent
            }
        }
    }

    /**
     * All permissions granted calls onGranted. Otherwise onDenied when the user may still be asked
     * again, or onPermanentlyDenied when the system will not show the request any more.
     */
    public final void onPermissionResult(PermissionResult permissionResult) {
        // The user's answer may have changed the permissions, so their holders check them again.
        this.permissionRepository.changes.tryEmit(Unit.INSTANCE);
        PermissionRequest request = permissionResult.request;
        // An empty result starts as not granted, and with no denied entry askAgain stays false, so
        // it ends in onPermanentlyDenied.
        boolean granted = !permissionResult.result.isEmpty();
        boolean askAgain = false;
        for (Object entry : permissionResult.result.entrySet()) {
            Map.Entry<String, Boolean> permissionEntry = (Map.Entry<String, Boolean>) entry;
            if (!permissionEntry.getValue()) {
                granted = false;
                // Example: A denied with a rationale due and B denied without one gives askAgain
                // true and calls onDenied. Both denied without a rationale calls
                // onPermanentlyDenied.
                askAgain |= ActivityCompat.shouldShowRequestPermissionRationale(this.activity, permissionEntry.getKey());
            }
        }
        if (granted) {
            request.onGranted.invoke();
        } else if (askAgain) {
            request.onDenied.invoke();
        } else {
            request.onPermanentlyDenied.invoke();
        }
    }

    public final void handlePermissionRequest(PermissionRequest request) {
        g_2.l("permissionRequest", request);
        // One AndroidPermission may stand for several manifest permissions, so they are flattened
        // into one list. Duplicates are kept.
        Iterable<AndroidPermission> iterable = request.permissions;
        ArrayList arrayList = new ArrayList();
        for (AndroidPermission androidPermission : iterable) {
            CollectionsKt.addAll(arrayList, androidPermission.manifestPermissions);
        }
        // A request that names no manifest permission counts as granted.
        if (arrayList.isEmpty()) {
            request.onGranted.invoke();
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ComponentActivity currentActivity = this.activity;
            // Held permissions (checkSelfPermission returns PERMISSION_GRANTED, 0) are passed
            // over. The first missing one decides the outcome, and every path below returns before
            // a second is looked at.
            if (ContextCompat.checkSelfPermission(currentActivity, (String) it.next()) == 0) {
                continue;
            }
            // The rationale check covers every requested permission, held ones included, not only
            // the missing one.
            ArrayList arrayList2 = new ArrayList();
            for (AndroidPermission androidPermission2 : iterable) {
                CollectionsKt.addAll(arrayList2, androidPermission2.manifestPermissions);
            }
            // A rationale is requested first when any permission asks for one
            if (!arrayList2.isEmpty()) {
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(currentActivity, (String) it2.next())) {
                        OnPermissionRequestedAction activityEventsHandler$onPermissionRequested$1 = new OnPermissionRequestedAction(this, request);
                        // The request's onRationale receives an OnPermissionRequestedAction bound
                        // to this handler and request, and nothing is launched at this point.
                        request.onRationale.invoke(activityEventsHandler$onPermissionRequested$1);
                        return;
                    }
                }
            }
            ActivityResultLauncher<PermissionRequest> launcher = this.permissionLauncher;
            if (launcher == null) {
                g_2.G("permissionLauncher");
                throw null;
            }
            // The answer arrives later in onPermissionResult through the launcher's callback.
            launcher.launch(request);
            return;
        }
        // Reached only when every listed permission is already held.
        request.onGranted.invoke();
    }
}
