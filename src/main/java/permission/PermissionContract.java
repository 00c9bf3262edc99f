package permission;

import android.content.Intent;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import cat.bicibox.bicibox.compose.permission.AndroidPermission;

import g9.g_2;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Contract to request Android permissions.
 *
 * Input to this contract is a {@link PermissionRequest}.
 */
 public final class PermissionContract extends ActivityResultContract<PermissionRequest, PermissionResult>   {
    public PermissionRequest request;
    
  @Override
  public final Intent createIntent(Context context, PermissionRequest input) {
        PermissionRequest permissionRequest = (PermissionRequest) input;
        g_2.l("context", context);
        g_2.l("input", permissionRequest);
        // The request is stored so that parseResult can pair the outcome with it. A second call before the
        // result arrives replaces the stored request.
        this.request = permissionRequest;
      Iterable permissions = (Iterable) permissionRequest.permissions;
      ArrayList list = new ArrayList<>();
      // Collect the manifest permission names of every requested permission
      for (AndroidPermission permission : (Iterable<AndroidPermission>) permissions) {
             // One AndroidPermission may add several manifest names. The list keeps their order
             // and any duplicates, and an empty request gives an empty array.
             CollectionsKt.addAll(list, (Iterable) permission.manifestPermissions);
      }
     
    String[] names = (String[]) list.toArray(new String[0]);
    g_2.l("input", names);
    // Uses the AndroidX action and extra names, so the standard permission activity handles this
    // intent.
    Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", names);
    g_2.k("Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)", intent);
    return intent;
    }
    
  @Override
  public final PermissionResult parseResult(int resultCode, Intent intent) {
        Map result = new ActivityResultContracts.RequestMultiplePermissions().parseResult(resultCode, intent);
        PermissionRequest request = this.request;
        // The result cannot be paired if createIntent has not recorded a request first.
        if (request == null) {
            g_2.G("request");
            throw null;
        }
        return new PermissionResult(result, request);
    }
}
