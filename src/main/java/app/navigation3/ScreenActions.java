/*
 * Immutable bundle of screen callbacks: list navigation, dialog actions and a permission request,
 * with equality, hashing and text built from all three.
 */
package app.navigation3;

import dialog.DialogActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActions {
    public final Function0 onNavToList;
    public final DialogActions dialogActions;
    public final Function1 onRequestPermission;

    public ScreenActions(DialogActions dialogActions, Function0 onNavToList, Function1 onRequestPermission) {
        this.onNavToList = onNavToList;
        this.dialogActions = dialogActions;
        this.onRequestPermission = onRequestPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreenActions)) return false;
        ScreenActions other = (ScreenActions) obj;

        if (!g9.g_2.f(onNavToList, other.onNavToList)) return false;
        if (!g9.g_2.f(dialogActions, other.dialogActions)) return false;
        if (!g9.g_2.f(onRequestPermission, other.onRequestPermission)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = onNavToList.hashCode();
        result = 31 * result + dialogActions.hashCode();
        result = 31 * result + onRequestPermission.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints under the prefix ExampleScreenActions, not the class name.
        return "ExampleScreenActions(onNavToList=" + onNavToList + ", dialogActions=" + dialogActions + ", onRequestPermission=" + onRequestPermission + ")";
    }
}
