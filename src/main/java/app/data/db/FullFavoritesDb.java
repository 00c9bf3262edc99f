/*
 * Immutable favorite record keyed by a numeric id. It holds a required title and item id, an
 * optional subtitle, a favorite type, a coordinate pair and a nullable local flag. The constructor
 * checks title and itemId, then stores every argument as given. equals, hashCode and toString
 * cover all eight fields in one shared order.
 */
package app.data.db;

import cat.bicibox.data.database.model.FavoriteTypeDb;

import check.Checks;

import unnamed.HashUtils;

public final class FullFavoritesDb {
    public final long id;
    public final String title;
    public final String subtitle;
    public final String itemId;
    public final FavoriteTypeDb favoriteType;
    public final double latitude;
    public final double longitude;
    public final Boolean isLocal;

    /**
     * id is a primitive long and needs no null check; subtitle, favoriteType and isLocal may be
     * null and are kept as such.
     */
    public FullFavoritesDb(long id, String title, String subtitle, String itemId, FavoriteTypeDb favoriteType, double latitude, double longitude, Boolean isLocal) {
        Checks.checkNotNull("title", title);
        Checks.checkNotNull("itemId", itemId);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.itemId = itemId;
        this.favoriteType = favoriteType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isLocal = isLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullFavoritesDb)) {
            return false;
        }
        FullFavoritesDb fullFavoritesDb = (FullFavoritesDb) other;
        // id compares as a primitive, latitude and longitude go through Double.compare (NaN equals
        // NaN, 0.0 differs from -0.0), and favoriteType compares by reference.
        return this.id == fullFavoritesDb.id && Checks.areEqual(this.title, fullFavoritesDb.title) && Checks.areEqual(this.subtitle, fullFavoritesDb.subtitle) && Checks.areEqual(this.itemId, fullFavoritesDb.itemId) && this.favoriteType == fullFavoritesDb.favoriteType && Double.compare(this.latitude, fullFavoritesDb.latitude) == 0 && Double.compare(this.longitude, fullFavoritesDb.longitude) == 0 && Checks.areEqual(this.isLocal, fullFavoritesDb.isLocal);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR; an id of 5 yields 5, so
        // the chain starts at 155.
        int result = Long.hashCode(this.id) * 31;
        result = HashUtils.combineString(this.title, result, 31);
        String subtitle = this.subtitle;
        // A null subtitle, and likewise a null favoriteType below, adds 0 before the ×31 step.
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = HashUtils.combineString(this.itemId, result, 31);
        FavoriteTypeDb favoriteType = this.favoriteType;
        result = (result + (favoriteType == null ? 0 : favoriteType.hashCode())) * 31;
        result = HashUtils.combineDouble(this.latitude, result, 31);
        result = HashUtils.combineDouble(this.longitude, result, 31);
        Boolean isLocal = this.isLocal;
        // isLocal, the final field, is added without multiplying; Boolean.hashCode gives 1231 for
        // true and 1237 for false, and null adds 0.
        return result + (isLocal != null ? isLocal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FullFavoritesDb(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", itemId=" + this.itemId + ", favoriteType=" + this.favoriteType
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", isLocal=" + this.isLocal + ")";
    }
}
