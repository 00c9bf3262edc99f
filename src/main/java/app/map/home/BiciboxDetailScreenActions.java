/*
 * Bundles a DialogActions with two one-argument callbacks, onReportAction and onShowRoute, into
 * one immutable value. Its equals, hashCode and toString all cover the same three fields.
 */
package app.map.home;

import dialog.DialogActions;

public final class BiciboxDetailScreenActions {
    public final DialogActions dialogActions;
    public final kotlin.jvm.functions.Function1 onReportAction;
    public final kotlin.jvm.functions.Function1 onShowRoute;

    public BiciboxDetailScreenActions(DialogActions dialogActions, kotlin.jvm.functions.Function1 onReportAction, kotlin.jvm.functions.Function1 onShowRoute) {
        this.dialogActions = dialogActions;
        this.onReportAction = onReportAction;
        this.onShowRoute = onShowRoute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The other object must be a BiciboxDetailScreenActions, and each of its three fields must
        // pass g9.g_2.f against the matching field here.
        if (!(other instanceof BiciboxDetailScreenActions) || !g9.g_2.f(this.dialogActions, ((BiciboxDetailScreenActions) other).dialogActions) || !g9.g_2.f(this.onReportAction, ((BiciboxDetailScreenActions) other).onReportAction) || !g9.g_2.f(this.onShowRoute, ((BiciboxDetailScreenActions) other).onShowRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (dialogActions*31 + onReportAction)*31 + onShowRoute. All three fields are
        // dereferenced, so none may be null when hashing.
        return this.onShowRoute.hashCode() + ((this.onReportAction.hashCode() + (this.dialogActions.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BiciboxDetailScreenActions(dialogActions=" + this.dialogActions + ", onReportAction=" + this.onReportAction + ", onShowRoute=" + this.onShowRoute + ")";
    }
}
