/*
 * Pairs a one-argument show-dialog callback with a close callback, as a value compared and hashed
 * by both.
 */
package dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Checks;

public final class DialogActions {
    public final Function1 onShowDialog;
    public final Function0 onCloseDialog;

    /**
     * The parameter order is close then show, the reverse of the order used by the fields, equals,
     * hashCode and toString.
     */
    public DialogActions(Function0 onCloseDialog, Function1 onShowDialog) {
        this.onShowDialog = onShowDialog;
        this.onCloseDialog = onCloseDialog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogActions)) {
            return false;
        }
        DialogActions other = (DialogActions) obj;
        Function1 otherOnShowDialog = other.onShowDialog;
        if (!Checks.areEqual(this.onShowDialog, otherOnShowDialog)) {
            return false;
        }
        return Checks.areEqual(this.onCloseDialog, other.onCloseDialog);
    }

    public final int hashCode() {
        // Both callbacks are dereferenced, so neither may be null when hashing.
        return this.onCloseDialog.hashCode() + (this.onShowDialog.hashCode() * 31);
    }

    public final String toString() {
        return "DialogActions(onShowDialog=" + this.onShowDialog + ", onCloseDialog=" + this.onCloseDialog + ")";
    }
}
