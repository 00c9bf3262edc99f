/*
 * Immutable row model for a Bicibox station joined with its optional favorite entry. Identity,
 * name and address are required strings and the coordinates and capacity are primitives, while
 * dock count, favorite id, label, type and the local flag may be null. The constructor checks the
 * three required strings, then copies every argument into a public final field. equals, hashCode
 * and toString walk the same eleven fields in the same order, so any added field must go into all
 * three to keep equal objects hashing alike.
 */
package app.data.db;

import cat.bicibox.data.database.model.FavoriteTypeDb;

import check.Checks;

import unnamed.HashUtils;

import util.DataClassSupport;

public final class BiciboxDb {
    public final String id;
    public final String name;
    public final String address;
    public final double latitude;
    public final double longitude;
    public final int capacity;
    public final Integer docksAvailable;
    public final Long favoriteId;
    public final String favoriteLabel;
    public final FavoriteTypeDb favoriteType;
    public final Boolean isLocal;

    /**
     * The required strings are checked before any field is assigned; the other eight arguments are
     * stored as given, nulls included.
     */
    public BiciboxDb(String id, String name, String address, double latitude, double longitude, int capacity, Integer docksAvailable, Long favoriteId, String favoriteLabel, FavoriteTypeDb favoriteType, Boolean isLocal) {
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("name", name);
        Checks.checkNotNull("address", address);
        this.id = id;
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.capacity = capacity;
        this.docksAvailable = docksAvailable;
        this.favoriteId = favoriteId;
        this.favoriteLabel = favoriteLabel;
        this.favoriteType = favoriteType;
        this.isLocal = isLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiciboxDb)) {
            return false;
        }
        BiciboxDb biciboxDb = (BiciboxDb) other;
        // Coordinates use Double.compare rather than ==, so two NaN latitudes count as equal and
        // 0.0 and -0.0 do not; favoriteType is compared by reference with ==.
        return Checks.areEqual(this.id, biciboxDb.id) && Checks.areEqual(this.name, biciboxDb.name) && Checks.areEqual(this.address, biciboxDb.address) && Double.compare(this.latitude, biciboxDb.latitude) == 0 && Double.compare(this.longitude, biciboxDb.longitude) == 0 && this.capacity == biciboxDb.capacity && Checks.areEqual(this.docksAvailable, biciboxDb.docksAvailable) && Checks.areEqual(this.favoriteId, biciboxDb.favoriteId) && Checks.areEqual(this.favoriteLabel, biciboxDb.favoriteLabel) && this.favoriteType == biciboxDb.favoriteType && Checks.areEqual(this.isLocal, biciboxDb.isLocal);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain: each step adds a field's hash to the running value and
        // multiplies by 31, so field order changes the result. id is dereferenced directly,
        // relying on the constructor's check.
        int result = this.id.hashCode() * 31;
        result = HashUtils.combineString(this.name, result, 31);
        result = HashUtils.combineString(this.address, result, 31);
        result = HashUtils.combineDouble(this.latitude, result, 31);
        result = HashUtils.combineDouble(this.longitude, result, 31);
        result = DataClassSupport.combineInt(this.capacity, result, 31);
        Integer docksAvailable = this.docksAvailable;
        // Nullable fields contribute 0 when absent, so a null docksAvailable and a docksAvailable
        // of 0 both add 0 and hash alike, while equals still tells them apart.
        result = (result + (docksAvailable == null ? 0 : docksAvailable.hashCode())) * 31;
        Long favoriteId = this.favoriteId;
        result = (result + (favoriteId == null ? 0 : favoriteId.hashCode())) * 31;
        String favoriteLabel = this.favoriteLabel;
        result = (result + (favoriteLabel == null ? 0 : favoriteLabel.hashCode())) * 31;
        FavoriteTypeDb favoriteType = this.favoriteType;
        result = (result + (favoriteType == null ? 0 : favoriteType.hashCode())) * 31;
        Boolean isLocal = this.isLocal;
        // The last field is added without a trailing multiply by 31.
        return result + (isLocal != null ? isLocal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BiciboxDb(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude
                + ", capacity=" + this.capacity + ", docksAvailable=" + this.docksAvailable + ", favoriteId=" + this.favoriteId + ", favoriteLabel=" + this.favoriteLabel
                + ", favoriteType=" + this.favoriteType + ", isLocal=" + this.isLocal + ")";
    }
}
