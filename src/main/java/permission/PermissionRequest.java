/*
 * Bundles the permissions to ask for with one callback for each outcome: granted, rationale,
 * denied and permanently denied. PermissionContract stores the request in createIntent and expands
 * each AndroidPermission in the list into its manifest permission names. Later, parseResult pairs
 * the parsed outcome with this same request in a PermissionResult. Equality, hash and text form
 * are all built from the five fields.
 */
package permission;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import g9.g_2;

import java.util.List;

/**
 * Request for permissions from the user, holding the requested permissions
 * and the callbacks for the possible outcomes.
 */
public  final class PermissionRequest {
       
        public final List permissions;
         
         public final Function0 onGranted;
         /**
          * The rationale callback takes one argument, unlike the other three callbacks, which take
          * none.
          */
         public final Function1 onRationale;
         public final Function0 onDenied;
         public final Function0 onPermanentlyDenied;
        
        public  PermissionRequest(List permissions, Function0 onGranted, Function1 onRationale,
                                   Function0 onDenied, Function0 onPermanentlyDenied)
         {
            g_2.l("permissions", permissions);
            g_2.l("onGranted", onGranted);
            g_2.l("onRationale", onRationale);
            g_2.l("onDenied", onDenied);
            g_2.l("onPermanentlyDenied", onPermanentlyDenied);
             this.permissions = permissions;
             this.onGranted = onGranted;
             this.onRationale = onRationale;
             this.onDenied = onDenied;
             this.onPermanentlyDenied = onPermanentlyDenied;
        }
        
        
        @Override
        public  boolean equals(Object other) {
            // Compares the fields in declaration order through g_2.f and returns false at the
            // first pair it rejects, so two requests match only when all five pairs pass.
            if (this == other) {
                return true;
            } else if (!(other instanceof PermissionRequest)) {
                return false;
            } else {
                PermissionRequest that = (PermissionRequest) other;
                if (!g_2.f(this.permissions, that.permissions)) {
                    return false;
                } else if (!g_2.f(this.onGranted, that.onGranted)) {
                    return false;
                } else if (!g_2.f(this.onRationale, that.onRationale)) {
                    return false;
                } else if (!g_2.f(this.onDenied, that.onDenied)) {
                    return false;
                } else {
                    return g_2.f(this.onPermanentlyDenied, that.onPermanentlyDenied);
                }
            }
        }
        
        @Override
        public int hashCode() {
            // Folds the five field hashes with multiplier 31 in declaration order, wrapping on int
            // overflow; for field hashes 1, 2, 3, 4 and 5 the steps give 33, 1026, 31810 and
            // finally 986115.
            int result = this.permissions.hashCode();
            result = result * 31 + this.onGranted.hashCode();
            result = result * 31 + this.onRationale.hashCode();
            result = result * 31 + this.onDenied.hashCode();
            result = result * 31 + this.onPermanentlyDenied.hashCode();
            return result;
        }
        
        @Override
        public String toString() {
            return "AndroidPermissionRequest(permissions=" + this.permissions + ", onGranted=" + this.onGranted + ", onRationale=" + this.onRationale + ", onDenied=" + this.onDenied + ", onPermanentlyDenied=" + this.onPermanentlyDenied + ')';
        }
    }
