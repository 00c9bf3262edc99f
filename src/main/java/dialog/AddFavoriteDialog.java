/*
 * Immutable value for the dialog that names a new favorite. It carries the favorite id, the
 * current label, a close callback and a one-argument save callback, plus three texts built from
 * string resources when it is constructed. Equality, hashing and the string form use only the four
 * constructor values, so the resource texts never make two instances differ.
 */
package dialog;

import app.model.FavoriteId;
import app.text.FormattedText;
import cat.bicibox.core.resources.StringRes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import unnamed.StringHashHelpers;
import util.DataClassHelpers;

public final class AddFavoriteDialog extends SpecificDialog {
    public final FavoriteId favoriteId;
    public final String label;
    public final Function0 onCloseDialog;
    public final Function1 onSaveLabel;
    public final FormattedText addLabelText;
    public final FormattedText saveButtonText;
    public final FormattedText cancelButtonText;

    public AddFavoriteDialog(FavoriteId favoriteId, String str, Function0 function0, Function1 function1) {
        super();
        // Only the label is null-checked; favoriteId may be null, and hashCode then counts it as
        // 0.
        Checks.checkNotNullParameter("label", str);
        this.addLabelText = new FormattedText(StringRes.add_label_favorite);
        this.saveButtonText = new FormattedText(StringRes.save_button);
        this.cancelButtonText = new FormattedText(StringRes.cancel_button);
        this.favoriteId = favoriteId;
        this.label = str;
        this.onCloseDialog = function0;
        this.onSaveLabel = function1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFavoriteDialog)) {
            return false;
        }
        AddFavoriteDialog addFavoriteDialog = (AddFavoriteDialog) obj;
        return Checks.areEqual(this.favoriteId, addFavoriteDialog.favoriteId) && Checks.areEqual(this.label, addFavoriteDialog.label) && Checks.areEqual(this.onCloseDialog, addFavoriteDialog.onCloseDialog) && Checks.areEqual(this.onSaveLabel, addFavoriteDialog.onSaveLabel);
    }

    public final int hashCode() {
        FavoriteId favoriteId = this.favoriteId;
        // Combines the id, label, close callback and save callback in that order with multiplier
        // 31. A null id contributes 0, but onSaveLabel is dereferenced directly, so a null save
        // callback throws here.
        return this.onSaveLabel.hashCode() + DataClassHelpers.hashWith(this.onCloseDialog, StringHashHelpers.hashWithString(this.label, (favoriteId == null ? 0 : Long.hashCode(favoriteId.id)) * 31, 31), 31);
    }

    public final String toString() {
        return "AddFavoriteDialog(favoriteId=" + this.favoriteId + ", label=" + this.label + ", onCloseDialog=" + this.onCloseDialog + ", onSaveLabel=" + this.onSaveLabel + ")";
    }
}
