/*
 * Value object for a legend information dialog that holds only a close callback, plus a fixed
 * title and close-button text, and is always cancellable.
 */
package dialog;

import app.text.FormattedText;
import cat.bicibox.core.resources.StringRes;
import kotlin.jvm.functions.Function0;
import runtime.Checks;

public final class BicycleLegendDialog extends SpecificDialog {
    public final Function0 onCloseDialog;
    public final FormattedText titleText;
    public final FormattedText closeButtonText;
    public final boolean isCancellable = true;

    public BicycleLegendDialog(Function0 function0) {
        super();
        // The close callback is required because hashCode dereferences it without a null guard.
        Checks.checkNotNullParameter("onCloseDialog", function0);
        this.titleText = new FormattedText(StringRes.bicivia_information);
        this.closeButtonText = new FormattedText(StringRes.close_button);
        this.onCloseDialog = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the callback decides equality, since the texts and the cancellable flag are the
        // same for every instance.
        return (obj instanceof BicycleLegendDialog) && Checks.areEqual(this.onCloseDialog, ((BicycleLegendDialog) obj).onCloseDialog);
    }

    public final int hashCode() {
        return this.onCloseDialog.hashCode();
    }

    public final String toString() {
        return "BicycleLegendDialog(onCloseDialog=" + this.onCloseDialog + ")";
    }
}
