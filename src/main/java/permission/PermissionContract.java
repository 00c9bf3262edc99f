package permission;

import android.content.Intent;

import c.n_2;

import cat.bicibox.bicibox.compose.permission.AndroidPermission;

import g9.g_2;

import java.util.ArrayList;
import java.util.Map;

import app.navigation3.e_2;

import uf.r_2;

/**
 * Contract to request Android permissions.
 *
 * Input to this contract is a {@link PermissionRequest}.
 */
 public final class PermissionContract extends e_2   {
    public PermissionRequest request;
    
  @Override
  public final Intent R(n_2 context, Object input) {
        PermissionRequest permissionRequest = (PermissionRequest) input;
        g_2.l("context", context);
        g_2.l("input", permissionRequest);
        // The request is stored so that g0 can pair the outcome with it. A second call before the
        // result arrives replaces the stored request.
        this.request = permissionRequest;
      Iterable permissions = (Iterable) permissionRequest.permissions;
      ArrayList list = new ArrayList<>();
      // Collect the manifest permission names of every requested permission
      for (AndroidPermission permission : (Iterable<AndroidPermission>) permissions) {
             // One AndroidPermission may add several manifest names. The list keeps their order
             // and any duplicates, and an empty request gives an empty array.
             r_2.W((Iterable) permission.permissions, list);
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
  public final Object g0(Intent intent, int resultCode) {
        Map result = g.a_2.q0(intent, resultCode);
        PermissionRequest request = this.request;
        // The result cannot be paired if R has not recorded a request first.
        if (request == null) {
            g_2.G("request");
            throw null;
        }
        return new PermissionResult(result, request);
    }
}
