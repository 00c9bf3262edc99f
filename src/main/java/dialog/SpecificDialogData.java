/*
 * Wraps a SpecificDialog so it can be handled as a DialogModel alongside the DialogData
 * subclasses.
 */
package dialog;

import runtime.Checks;

public final class SpecificDialogData implements DialogModel {

    /**
     * Typed as Object but set only from a SpecificDialog; a null value hashes to 0.
     */
    public final Object value;

    public SpecificDialogData(SpecificDialog specificDialog) {
        this.value = specificDialog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SpecificDialogData) && Checks.areEqual(this.value, ((SpecificDialogData) obj).value);
    }

    public final int hashCode() {
        Object specificDialog = this.value;
        if (specificDialog == null) {
            return 0;
        }
        return specificDialog.hashCode();
    }

    public final String toString() {
        return "SpecificDialogData(value=" + this.value + ")";
    }
}
