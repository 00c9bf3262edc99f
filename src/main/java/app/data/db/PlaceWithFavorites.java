/*
 * Immutable place record joined with an optional favorite. id and address are required, name may
 * be null, isLocal is a primitive flag supplied by the caller, and favoriteId, favoriteLabel and
 * favoriteType are nullable, so a place with no favorite carries three nulls. equals, hashCode and
 * toString walk the same nine fields in the same order, and a new field must be added to all three
 * to keep equal objects hashing alike.
 */
package app.data.db;

import cat.bicibox.data.database.model.FavoriteTypeDb;

import check.Checks;

import unnamed.HashUtils;

import util.DataClassSupport;

public final class PlaceWithFavorites {
    public final String id;
    public final String name;
    public final String address;
    public final double latitude;
    public final double longitude;
    public final boolean isLocal;
    public final Long favoriteId;
    public final String favoriteLabel;
    public final FavoriteTypeDb favoriteType;

    /**
     * Only id and address are checked; a null name or null favorite fields pass through unchanged.
     */
    public PlaceWithFavorites(String id, String name, String address, double latitude, double longitude, boolean isLocal, Long favoriteId, String favoriteLabel, FavoriteTypeDb favoriteType) {
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("address", address);
        this.id = id;
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isLocal = isLocal;
        this.favoriteId = favoriteId;
        this.favoriteLabel = favoriteLabel;
        this.favoriteType = favoriteType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceWithFavorites)) {
            return false;
        }
        PlaceWithFavorites placeWithFavorites = (PlaceWithFavorites) other;
        // isLocal compares as a primitive boolean and favoriteType by reference; coordinates go
        // through Double.compare, treating NaN as equal to NaN and 0.0 as different from -0.0.
        return Checks.areEqual(this.id, placeWithFavorites.id) && Checks.areEqual(this.name, placeWithFavorites.name) && Checks.areEqual(this.address, placeWithFavorites.address) && Double.compare(this.latitude, placeWithFavorites.latitude) == 0 && Double.compare(this.longitude, placeWithFavorites.longitude) == 0 && this.isLocal == placeWithFavorites.isLocal && Checks.areEqual(this.favoriteId, placeWithFavorites.favoriteId) && Checks.areEqual(this.favoriteLabel, placeWithFavorites.favoriteLabel) && this.favoriteType == placeWithFavorites.favoriteType;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = HashUtils.combineString(this.address, result, 31);
        result = HashUtils.combineDouble(this.latitude, result, 31);
        result = HashUtils.combineDouble(this.longitude, result, 31);
        // The flag is mixed in through DataClassSupport.combineBoolean with the running value and
        // the 31 multiplier.
        result = DataClassSupport.combineBoolean(this.isLocal, result, 31);
        Long favoriteId = this.favoriteId;
        // Each favorite field adds 0 when null, so rows without a favorite hash without
        // dereferencing anything.
        result = (result + (favoriteId == null ? 0 : favoriteId.hashCode())) * 31;
        String favoriteLabel = this.favoriteLabel;
        result = (result + (favoriteLabel == null ? 0 : favoriteLabel.hashCode())) * 31;
        FavoriteTypeDb favoriteType = this.favoriteType;
        // favoriteType ends the chain with no trailing ×31.
        return result + (favoriteType != null ? favoriteType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaceWithFavorites(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", isLocal=" + this.isLocal + ", favoriteId=" + this.favoriteId + ", favoriteLabel=" + this.favoriteLabel + ", favoriteType=" + this.favoriteType + ")";
    }
}
