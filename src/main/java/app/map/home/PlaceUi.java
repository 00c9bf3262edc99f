/*
 * Display model for one place row. It holds an id and title, an optional subtitle and distance
 * text, an optional favorite id, a favorite flag and a favorite label. id, title and favoriteLabel
 * are required, while subtitle, distanceTextUi and favoriteId may be null. Every field takes part
 * in equality and hashing.
 */
package app.map.home;

import app.model.FavoriteId;
import app.model.PlaceId;
import runtime.Intrinsics;

public final class PlaceUi {
    public final PlaceId id;
    public final String title;
    public final String subtitle;
    public final DistanceTextUi distanceTextUi;
    public final FavoriteId favoriteId;
    public final boolean isFavorite;
    public final String favoriteLabel;

    /**
     * z becomes isFavorite. It is stored as given and is not derived from favoriteId.
     */
    public PlaceUi(PlaceId placeId, String str, String str2, DistanceTextUi distanceTextUi, FavoriteId favoriteId, boolean z, String str3) {
        Intrinsics.checkNotNullParameter("id", placeId);
        Intrinsics.checkNotNullParameter("title", str);
        Intrinsics.checkNotNullParameter("favoriteLabel", str3);
        this.id = placeId;
        this.title = str;
        this.subtitle = str2;
        this.distanceTextUi = distanceTextUi;
        this.favoriteId = favoriteId;
        this.isFavorite = z;
        this.favoriteLabel = str3;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlaceUi)) return false;
        PlaceUi placeUi = (PlaceUi) object;
        if (!Intrinsics.areEqual(this.id, placeUi.id)) return false;
        if (!Intrinsics.areEqual(this.title, placeUi.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, placeUi.subtitle)) return false;
        if (!Intrinsics.areEqual(this.distanceTextUi, placeUi.distanceTextUi))
            return false;
        if (!Intrinsics.areEqual(this.favoriteId, placeUi.favoriteId)) return false;
        if (this.isFavorite != placeUi.isFavorite) return false;
        if (!Intrinsics.areEqual(this.favoriteLabel, placeUi.favoriteLabel)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order. At each step the running total is multiplied by
        // 31 before the next field's hash is added.
        int hashCode = ((this.id.id.hashCode() * 31) + this.title.hashCode()) * 31;
        String str = this.subtitle;
        // A null subtitle adds 0, as do a null distanceTextUi and a null favoriteId below, so a
        // row without them still hashes without error.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DistanceTextUi distanceTextUi = this.distanceTextUi;
        int hashCode3 = (hashCode2 + (distanceTextUi == null ? 0 : distanceTextUi.hashCode())) * 31;
        FavoriteId favoriteId = this.favoriteId;
        // favoriteId is hashed through its long id field. The flag adds 1231 for true or 1237 for
        // false, per Boolean.hashCode.
        return ((((hashCode3 + (favoriteId != null ? Long.hashCode(favoriteId.id) : 0)) * 31) + Boolean.hashCode(this.isFavorite)) * 31) + this.favoriteLabel.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceUi(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", distanceTextUi=" + this.distanceTextUi + ", favoriteId=" + this.favoriteId + ", isFavorite=" + this.isFavorite + ", favoriteLabel=" + this.favoriteLabel + ')';
    }
}
