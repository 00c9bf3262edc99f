/*
 * Two-button dialog model holding an optional title image, a title and body text, a positive and a
 * negative button, and a cancellable flag. The image choice and the flag are both decoded from an
 * int mask in the constructor. Equality, hashing and the string form cover all six fields, and the
 * image is compared by reference.
 */
package dialog;

import app.text.FormattedText;
import app.text.UiText;
import cat.bicibox.kt.dialog.DialogTitleImage;
import runtime.Checks;

public final class BinaryDialog extends DialogData {
    public final DialogButton negativeButton;
    public final DialogButton positiveButton;
    public final DialogTitleImage titleImage;
    public final UiText title;
    public final UiText text;
    public final boolean isCancellable;

    // Bit 0 of the mask drops the title image, bit 5 makes the dialog cancellable.
    public BinaryDialog(DialogTitleImage dialogTitleImage, FormattedText formattedText, FormattedText formattedText2, DialogButton dialogButton, DialogButton dialogButton2, int i) {
        // Example: mask 0x21 gives a null image and a cancellable dialog, while mask 0 keeps the
        // passed image and leaves the dialog non-cancellable; other bits are ignored.
        this.titleImage = (i & 1) != 0 ? null : dialogTitleImage;
        this.title = formattedText;
        this.text = formattedText2;
        this.positiveButton = dialogButton;
        this.negativeButton = dialogButton2;
        this.isCancellable = (i & 0x20) != 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinaryDialog)) {
            return false;
        }
        BinaryDialog binaryDialog = (BinaryDialog) obj;
        // The title image is compared with == rather than areEqual, unlike the other object
        // fields.
        return this.titleImage == binaryDialog.titleImage && Checks.areEqual(this.title, binaryDialog.title) && Checks.areEqual(this.text, binaryDialog.text) && Checks.areEqual(this.positiveButton, binaryDialog.positiveButton) && Checks.areEqual(this.negativeButton, binaryDialog.negativeButton) && this.isCancellable == binaryDialog.isCancellable;
    }

    public final int hashCode() {
        DialogTitleImage dialogTitleImage = this.titleImage;
        int iHashCode = (dialogTitleImage == null ? 0 : dialogTitleImage.hashCode()) * 31;
        // Only the image is null-guarded here; title, text and both buttons are dereferenced, so
        // each must be non-null for hashing to work.
        return Boolean.hashCode(this.isCancellable) + ((this.negativeButton.hashCode() + ((this.positiveButton.hashCode() + ((this.text.hashCode() + ((this.title.hashCode() + iHashCode) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Binary(titleImage=" + this.titleImage + ", title=" + this.title + ", text=" + this.text + ", positiveButton=" + this.positiveButton + ", negativeButton=" + this.negativeButton + ", isCancellable=" + this.isCancellable + ")";
    }
}
