/*
 * Value object for editing an existing favorite. It holds the current label, the favorite id, a
 * close callback, a one-argument delete callback, a two-argument update callback and four texts
 * built from string resources. Equality, hashing and toString include the delete-button text
 * alongside the five constructor values. The title, save and cancel texts are left out of all
 * three.
 */
package dialog;

import app.model.FavoriteId;
import app.text.FormattedText;
import app.text.UiText;
import cat.bicibox.core.resources.StringRes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Checks;
import util.DataClassHelpers;

public final class EditFavoriteDialog extends SpecificDialog {
    public final String label;
    public final FavoriteId favoriteId;
    public final Function0 onCloseDialog;
    public final Function1 onDeleteFavorite;
    public final UiText deleteButtonText;
    public final Function2 onUpdateLabel;
    public final FormattedText editTitleText;
    public final FormattedText saveButtonText;
    public final FormattedText cancelButtonText;

    public EditFavoriteDialog(String str, FavoriteId favoriteId, Function0 function0, Function1 function1, Function2 function2) {
        super();
        this.editTitleText = new FormattedText(StringRes.edit_favorite);
        this.saveButtonText = new FormattedText(StringRes.save_button);
        this.cancelButtonText = new FormattedText(StringRes.cancel_button);
        // This text is stored in deleteButtonText, which, unlike the other three texts, takes part
        // in equals and hashCode.
        FormattedText formattedText = new FormattedText(StringRes.delete_button);
        // Only the label is checked, yet hashCode below also dereferences favoriteId and every
        // callback without a null guard.
        Checks.checkNotNullParameter("label", str);
        this.label = str;
        this.favoriteId = favoriteId;
        this.onCloseDialog = function0;
        this.onDeleteFavorite = function1;
        this.deleteButtonText = formattedText;
        this.onUpdateLabel = function2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditFavoriteDialog)) {
            return false;
        }
        EditFavoriteDialog editFavoriteDialog = (EditFavoriteDialog) obj;
        return Checks.areEqual(this.label, editFavoriteDialog.label) && Checks.areEqual(this.favoriteId, editFavoriteDialog.favoriteId) && Checks.areEqual(this.onCloseDialog, editFavoriteDialog.onCloseDialog) && Checks.areEqual(this.onDeleteFavorite, editFavoriteDialog.onDeleteFavorite) && Checks.areEqual(this.deleteButtonText, editFavoriteDialog.deleteButtonText) && Checks.areEqual(this.onUpdateLabel, editFavoriteDialog.onUpdateLabel);
    }

    public final int hashCode() {
        // Combines the label, id, close callback, delete callback, delete text and update callback
        // with multiplier 31. A null in any of these makes the call throw.
        return this.onUpdateLabel.hashCode() + ((this.deleteButtonText.hashCode() + ((this.onDeleteFavorite.hashCode() + DataClassHelpers.hashWith(this.onCloseDialog, DataClassHelpers.hashWithLong(this.favoriteId.id, this.label.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        return "EditFavoriteDialog(label=" + this.label + ", favoriteId=" + this.favoriteId + ", onCloseDialog=" + this.onCloseDialog + ", onDeleteFavorite=" + this.onDeleteFavorite + ", deleteButtonText=" + this.deleteButtonText + ", onUpdateLabel=" + this.onUpdateLabel + ")";
    }
}
