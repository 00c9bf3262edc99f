/*
 * Holds what the place detail screen can do: dialog actions plus two one-argument callbacks, one
 * to report and one to show a route. Equality and hashing compare all three fields in the order
 * dialogActions, onReportAction, onShowRoute.
 */
package app.map.home;

import kotlin.jvm.functions.Function1;
import dialog.DialogActions;
import runtime.Intrinsics;

public final class PlaceDetailScreenActions {
    public final Function1 onReportAction;
    public final Function1 onShowRoute;
    public final DialogActions dialogActions;

    /**
     * The two callbacks share the Function1 type, so a call site that swaps them still compiles.
     * function1 always becomes onReportAction and function2 becomes onShowRoute.
     */
    public PlaceDetailScreenActions(DialogActions dialogActions, Function1 function1, Function1 function2) {
        this.dialogActions = dialogActions;
        this.onReportAction = function1;
        this.onShowRoute = function2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlaceDetailScreenActions)) return false;
        PlaceDetailScreenActions placeDetailScreenActions = (PlaceDetailScreenActions) object;
        if (!Intrinsics.areEqual(this.dialogActions, placeDetailScreenActions.dialogActions))
            return false;
        if (!Intrinsics.areEqual(this.onReportAction, placeDetailScreenActions.onReportAction))
            return false;
        if (!Intrinsics.areEqual(this.onShowRoute, placeDetailScreenActions.onShowRoute))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Worked form: ((dialogActions hash × 31) + onReportAction hash) × 31 + onShowRoute hash.
        return (((this.dialogActions.hashCode() * 31) + this.onReportAction.hashCode()) * 31) + this.onShowRoute.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceDetailScreenActions(dialogActions=" + this.dialogActions + ", onReportAction=" + this.onReportAction + ", onShowRoute=" + this.onShowRoute + ')';
    }
}
