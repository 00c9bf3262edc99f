/*
 * Describes a favorite that points at a place by PlaceId, with the favorite's id and type, a
 * display title and subtitle, and an isLocal flag. It implements FavoriteItem's getters by
 * returning the stored title and subtitle, and it compares and hashes all six fields in
 * declaration order.
 */
package app.model;

import cat.bicibox.commons.domain.FavoriteType;

public final class FavoritePlace extends FavoriteItem {
    public final FavoriteId id;
    public final FavoriteType type;
    public final String title;
    public final String subtitle;
    public final boolean isLocal;
    public final PlaceId placeId;

    /**
     * Nothing is checked on construction. hashCode later dereferences id, type and placeId, so
     * those need to be non-null, while title and subtitle may be null.
     */
    public FavoritePlace(FavoriteId id, FavoriteType type, String title, String subtitle, boolean isLocal, PlaceId placeId) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.isLocal = isLocal;
        this.placeId = placeId;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoritePlace)) {
            return false;
        }
        FavoritePlace favoritePlace = (FavoritePlace) o;
        if (!g9.g_2.f(this.id, favoritePlace.id)) {
            return false;
        }
        if (this.type != favoritePlace.type) {
            return false;
        }
        if (!g9.g_2.f(this.title, favoritePlace.title)) {
            return false;
        }
        if (!g9.g_2.f(this.subtitle, favoritePlace.subtitle)) {
            return false;
        }
        if (this.isLocal != favoritePlace.isLocal) {
            return false;
        }
        if (!g9.g_2.f(this.placeId, favoritePlace.placeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as FavoriteBicibox up to isLocal: favorite id hash times 31, plus type hash,
        // times 31, then title and subtitle with null as 0.
        int withType = (this.type.hashCode() + (Long.hashCode(this.id.id) * 31)) * 31;
        String title = this.title;
        int withTitle = (withType + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        // The hash of placeId.id is added last, without a further multiply by 31.
        return this.placeId.id.hashCode() + hashing.HashHelpers.hashBooleanInto(this.isLocal, (withTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Place(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isLocal=");
        sb.append(this.isLocal);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(")");
        return sb.toString();
    }
}
