/*
 * Immutable favorite that points at a bicibox by its identifier and carries a favorite type, an
 * optional label and a name. It compares and hashes on all four fields, so two favorites built
 * from the same values are interchangeable as set members and map keys.
 */
package app.model;

import cat.bicibox.commons.domain.FavoriteType;

import runtime.Intrinsics;

public final class BiciboxFavorite extends Favorite {
    public final FavoriteType favoriteType;
    public final String label;
    public final BiciboxId biciboxId;

    public final String name;

    public BiciboxFavorite(
            FavoriteType favoriteType,
            String label,
            BiciboxId biciboxId,
            String name
    ) {
        super();
        // Only the identifier is null-checked; the label may be null, and hashCode maps a null
        // label to 0.
        Intrinsics.checkNotNullParameter("biciboxId", biciboxId);
        this.favoriteType = favoriteType;
        this.label = label;
        this.biciboxId = biciboxId;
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
        if (!(o instanceof BiciboxFavorite)) {
            return false;
        }
        BiciboxFavorite other = (BiciboxFavorite) o;
        FavoriteType otherType = other.favoriteType;
        // Favorite types are compared by reference, not through equals.
        if (this.favoriteType != otherType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.biciboxId, other.biciboxId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 between steps; the identifier's inner id goes to the helper, and the name's hash is
        // added last.
        int hash = this.favoriteType.hashCode() * 31;
        String label = this.label;
        int hash1 = (hash + (label == null ? 0 : label.hashCode())) * 31;
        int biciboxIdHash = util.DataClassSupport.addHashCode(this.biciboxId.id, hash1, 31);
        return this.name.hashCode() + biciboxIdHash;
    }

    @Override
    public final String toString() {
        return "Bicibox(favoriteType=" + favoriteType + ", label=" + label + ", biciboxId=" + biciboxId + ", name=" + name + ")";
    }
}
