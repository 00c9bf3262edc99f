/*
 * Nearby-stations state for when there are no stations nearby, holding a title text and a subtitle
 * text. The title is built in the constructor from one fixed string resource, so only the
 * subtitle, a plural text, varies between instances. Equality and hashing cover both texts, title
 * first and then subtitle.
 */
package app.map.home;

import app.text.FormattedText;
import app.text.PluralText;
import app.text.UiText;
import cat.bicibox.core.resources.StringRes;
import runtime.Intrinsics;

public final class NoNearbyBiciboxes extends NearbyBiciboxesState {
    public final UiText emptyNearbyBiciboxTitle;
    public final UiText emptyNearbyBiciboxSubtitle;

    public NoNearbyBiciboxes(PluralText plurals) {
        // The title is created before the null check, so it is built even when the check on the
        // subtitle then fails.
        FormattedText formattedText = new FormattedText(StringRes.biciboxes_near_you_empty_title);
        Intrinsics.checkNotNullParameter("emptyNearbyBiciboxSubtitle", plurals);
        this.emptyNearbyBiciboxTitle = formattedText;
        // Stored as plain UiText, although the parameter is a PluralText.
        this.emptyNearbyBiciboxSubtitle = plurals;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NoNearbyBiciboxes)) return false;
        NoNearbyBiciboxes noNearbyBiciboxes = (NoNearbyBiciboxes) object;
        if (!Intrinsics.areEqual(this.emptyNearbyBiciboxTitle, noNearbyBiciboxes.emptyNearbyBiciboxTitle))
            return false;
        if (!Intrinsics.areEqual(this.emptyNearbyBiciboxSubtitle, noNearbyBiciboxes.emptyNearbyBiciboxSubtitle))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: the hash is the title's hash times 31 plus the subtitle's hash.
        return (this.emptyNearbyBiciboxTitle.hashCode() * 31) + this.emptyNearbyBiciboxSubtitle.hashCode();
    }

    @Override
    public String toString() {
        return "NoNearbyBiciboxes(emptyNearbyBiciboxTitle=" + this.emptyNearbyBiciboxTitle + ", emptyNearbyBiciboxSubtitle=" + this.emptyNearbyBiciboxSubtitle + ')';
    }
}
