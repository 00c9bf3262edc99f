/*
 * Immutable favorite that points at a saved place through its PlaceId and carries a favorite type,
 * an optional label and a name. It is compared and hashed over all four fields.
 */
package app.model;

import cat.bicibox.commons.domain.FavoriteType;

import runtime.Intrinsics;

public final class PlaceFavorite extends Favorite {
    public final FavoriteType favoriteType;
    public final String label;
    public final PlaceId placeId;

    public final String name;

    public PlaceFavorite(FavoriteType favoriteType, String label, PlaceId placeId, String name) {
        super();
        // Only placeId is null-checked; label is the one field hashCode treats as possibly null,
        // mapping it to 0.
        Intrinsics.checkNotNullParameter("placeId", placeId);
        this.favoriteType = favoriteType;
        this.label = label;
        this.placeId = placeId;
        this.name = name;
    }

    @Override
    public final FavoriteType getFavoriteType() {
        return this.favoriteType;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceFavorite)) {
            return false;
        }
        PlaceFavorite other = (PlaceFavorite) o;
        FavoriteType otherType = other.favoriteType;
        // Favorite types are compared by reference rather than through equals.
        if (this.favoriteType != otherType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, other.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates type, label, place id and name in the same order equals checks them,
        // multiplying the running value by 31 between fields; the place id's inner string feeds
        // the helper.
        int hash = this.favoriteType.hashCode() * 31;
        String label = this.label;
        int hash1 = (hash + (label == null ? 0 : label.hashCode())) * 31;
        int placeIdHash = util.DataClassSupport.addHashCode(this.placeId.id, hash1, 31);
        return this.name.hashCode() + placeIdHash;
    }

    @Override
    public final String toString() {
        return "Place(favoriteType=" + favoriteType + ", label=" + label + ", placeId=" + placeId + ", name=" + name + ")";
    }
}
