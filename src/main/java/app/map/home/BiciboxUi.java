/*
 * Holds the display data for one bicibox: id, title, subtitle, availability and its text, an
 * optional distance block, and an optional favorite id with a flag and label. equals compares all
 * nine fields. hashCode folds the same fields in that order with multiplier 31 and lets
 * distanceTextUi, favoriteId and favoriteLabel be null.
 */
package app.map.home;

import cat.bicibox.kt.common.BiciboxAvailability;
import hashing.Hashes;
import app.model.BiciboxId;
import app.model.FavoriteId;
import app.text.UiText;
import unnamed.Strings;

public final class BiciboxUi {
    public final BiciboxAvailability availability;
    public final UiText availabilityText;
    public final BiciboxId id;
    public final boolean isFavorite;
    public final DistanceTextUi distanceTextUi;
    public final FavoriteId favoriteId;
    public final String favoriteLabel;
    public final String subtitle;
    public final String title;

    /**
     * Only id, title and subtitle go through g9.g_2.l. The other six arguments are stored
     * unchanged.
     */
    public BiciboxUi(BiciboxId biciboxId, String title, String subtitle, BiciboxAvailability biciboxAvailability, UiText uiText, DistanceTextUi distanceTextUi, FavoriteId favoriteId, boolean isFavorite, String favoriteLabel) {
        g9.g_2.l("id", biciboxId);
        g9.g_2.l("title", title);
        g9.g_2.l("subtitle", subtitle);
        this.id = biciboxId;
        this.title = title;
        this.subtitle = subtitle;
        this.availability = biciboxAvailability;
        this.availabilityText = uiText;
        this.distanceTextUi = distanceTextUi;
        this.favoriteId = favoriteId;
        this.isFavorite = isFavorite;
        this.favoriteLabel = favoriteLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // availability is compared by reference with != and isFavorite by value. All other fields
        // go through g9.g_2.f.
        if (!(other instanceof BiciboxUi) || !g9.g_2.f(this.id, ((BiciboxUi) other).id) || !g9.g_2.f(this.title, ((BiciboxUi) other).title) || !g9.g_2.f(this.subtitle, ((BiciboxUi) other).subtitle) || this.availability != ((BiciboxUi) other).availability || !g9.g_2.f(this.availabilityText, ((BiciboxUi) other).availabilityText) || !g9.g_2.f(this.distanceTextUi, ((BiciboxUi) other).distanceTextUi) || !g9.g_2.f(this.favoriteId, ((BiciboxUi) other).favoriteId) || this.isFavorite != ((BiciboxUi) other).isFavorite || !g9.g_2.f(this.favoriteLabel, ((BiciboxUi) other).favoriteLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of id.id times 31, then folds in title through Strings.combineHash,
        // then subtitle, availability and availabilityText. The last two are dereferenced, so they
        // must be non-null here.
        int titleHash = Strings.combineHash(this.title, this.id.id.hashCode() * 31, 31);
        int hashCode = (this.availabilityText.hashCode() + ((this.availability.hashCode() + Strings.combineHash(this.subtitle, titleHash, 31)) * 31)) * 31;
        DistanceTextUi distanceTextUi = this.distanceTextUi;
        // A null distanceTextUi contributes 0 before the next multiply by 31.
        int hashCode2 = (hashCode + (distanceTextUi == null ? 0 : distanceTextUi.hashCode())) * 31;
        FavoriteId favoriteId = this.favoriteId;
        // favoriteId contributes Long.hashCode of its id, for example 5 for id 5, or 0 when it is
        // null. isFavorite is folded in after that through Hashes.combineBoolean.
        int favoriteHash = Hashes.combineBoolean(this.isFavorite, (hashCode2 + (favoriteId != null ? Long.hashCode(favoriteId.id) : 0)) * 31, 31);
        String favoriteLabel = this.favoriteLabel;
        // A null favoriteLabel adds 0 as the final term.
        return favoriteHash + (favoriteLabel != null ? favoriteLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiciboxUi(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", availabilityText=");
        sb.append(this.availabilityText);
        sb.append(", distanceTextUi=");
        sb.append(this.distanceTextUi);
        sb.append(", favoriteId=");
        sb.append(this.favoriteId);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", favoriteLabel=");
        return Strings.appendClosing(sb, this.favoriteLabel, ")");
    }
}
