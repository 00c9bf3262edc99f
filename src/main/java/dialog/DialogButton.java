/*
 * Button model pairing display text with an optional click callback, compared and hashed by both.
 */
package dialog;

import app.text.FormattedText;
import app.text.UiText;
import kotlin.jvm.functions.Function0;
import runtime.Checks;

public final class DialogButton {
    public final UiText text;
    public final Function0 onClicked;

    /**
     * The field is typed UiText, but this constructor accepts only a FormattedText.
     */
    public DialogButton(FormattedText text, Function0 function0) {
        this.text = text;
        this.onClicked = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogButton)) {
            return false;
        }
        DialogButton other = (DialogButton) obj;
        UiText uiText = this.text;
        UiText uiText2 = other.text;
        return Checks.areEqual(uiText, uiText2) && Checks.areEqual(this.onClicked, other.onClicked);
    }

    public final int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        Function0 function0 = this.onClicked;
        // A null onClicked hashes as 0, so buttons without a handler are allowed; the text must be
        // non-null.
        return iHashCode + (function0 == null ? 0 : function0.hashCode());
    }

    public final String toString() {
        return "DialogButton(text=" + this.text + ", onClicked=" + this.onClicked + ")";
    }
}
