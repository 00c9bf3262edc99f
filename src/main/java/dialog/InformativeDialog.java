/*
 * Single-button dialog model with a title, body text, one button and a caller-supplied cancellable
 * flag, compared and hashed on all four fields.
 */
package dialog;

import app.text.FormattedText;
import app.text.UiText;
import runtime.Checks;

public final class InformativeDialog extends DialogData {
    public final UiText title;
    public final UiText text;
    public final DialogButton button;
    public final boolean isCancellable;

    public InformativeDialog(FormattedText formattedText, FormattedText formattedText2, DialogButton dialogButton, boolean z) {
        this.title = formattedText;
        this.text = formattedText2;
        this.button = dialogButton;
        this.isCancellable = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformativeDialog)) {
            return false;
        }
        InformativeDialog informativeDialog = (InformativeDialog) obj;
        return Checks.areEqual(this.title, informativeDialog.title) && Checks.areEqual(this.text, informativeDialog.text) && Checks.areEqual(this.button, informativeDialog.button) && this.isCancellable == informativeDialog.isCancellable;
    }

    public final int hashCode() {
        // The four parts are folded by 31. With parts t, x, b and c, the result is ((t*31 + x)*31
        // + b)*31 + c. Title, text and button must be non-null.
        return Boolean.hashCode(this.isCancellable) + ((this.button.hashCode() + ((this.text.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Informative(title=" + this.title + ", text=" + this.text + ", button=" + this.button + ", isCancellable=" + this.isCancellable + ")";
    }
}
