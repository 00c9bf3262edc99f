/*
 * Immutable place record with a required id and address, an optional name and a coordinate pair.
 * The constructor takes no local flag and sets isLocal to true, so every instance built here
 * reports itself as local. equals, hashCode and toString cover all six fields in the same order.
 */
package app.data.db;

import check.Checks;

import unnamed.HashUtils;

public final class PlaceDb {
    public final String id;
    public final String name;
    public final String address;
    public final double latitude;
    public final double longitude;
    /**
     * This is always true for instances made by the constructor below, so it never separates two
     * places in equals.
     */
    public final boolean isLocal;

    public PlaceDb(String id, String name, String address, double latitude, double longitude) {
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("address", address);
        this.id = id;
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isLocal = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceDb)) {
            return false;
        }
        PlaceDb placeDb = (PlaceDb) other;
        return Checks.areEqual(this.id, placeDb.id) && Checks.areEqual(this.name, placeDb.name) && Checks.areEqual(this.address, placeDb.address) && Double.compare(this.latitude, placeDb.latitude) == 0 && Double.compare(this.longitude, placeDb.longitude) == 0 && this.isLocal == placeDb.isLocal;
    }

    @Override
    public final int hashCode() {
        // name is the only nullable field and adds 0 when absent.
        int result = this.id.hashCode() * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = HashUtils.combineString(this.address, result, 31);
        result = HashUtils.combineDouble(this.latitude, result, 31);
        result = HashUtils.combineDouble(this.longitude, result, 31);
        // Boolean.hashCode(true) is 1231, so with isLocal fixed every place adds 1231 to its final
        // running value.
        return Boolean.hashCode(this.isLocal) + result;
    }

    @Override
    public final String toString() {
        return "PlaceDb(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude
                + ", isLocal=" + this.isLocal + ")";
    }
}
