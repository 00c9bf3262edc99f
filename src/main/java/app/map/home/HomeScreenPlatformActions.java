/*
 * Bundles a DialogActions with a no-argument callback for opening the app's location settings and
 * a one-argument permission-request callback. It is an immutable value with field-wise equality,
 * hashing and toString.
 */
package app.map.home;

import dialog.DialogActions;

public final class HomeScreenPlatformActions {
    public final DialogActions dialogActions;
    public final kotlin.jvm.functions.Function0 onOpenAppLocationSettings;
    public final kotlin.jvm.functions.Function1 onRequestPermission;

    /**
     * The parameter order (dialogActions, onOpenAppLocationSettings, onRequestPermission) differs
     * from the order equals, hashCode and toString use, where onRequestPermission comes second.
     * Pass arguments by this signature.
     */
    public HomeScreenPlatformActions(DialogActions dialogActions, kotlin.jvm.functions.Function0 onOpenAppLocationSettings, kotlin.jvm.functions.Function1 onRequestPermission) {
        this.dialogActions = dialogActions;
        this.onRequestPermission = onRequestPermission;
        this.onOpenAppLocationSettings = onOpenAppLocationSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreenPlatformActions) || !g9.g_2.f(this.dialogActions, ((HomeScreenPlatformActions) other).dialogActions) || !g9.g_2.f(this.onRequestPermission, ((HomeScreenPlatformActions) other).onRequestPermission) || !g9.g_2.f(this.onOpenAppLocationSettings, ((HomeScreenPlatformActions) other).onOpenAppLocationSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so none may be null when hashing.
        return this.onOpenAppLocationSettings.hashCode() + ((this.onRequestPermission.hashCode() + (this.dialogActions.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeScreenPlatformActions(dialogActions=" + this.dialogActions + ", onRequestPermission=" + this.onRequestPermission + ", onOpenAppLocationSettings=" + this.onOpenAppLocationSettings + ")";
    }
}
