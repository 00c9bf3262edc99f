/*
 * Immutable station description without availability or favorite data. id, name and address are
 * required strings, and the coordinates and capacity are primitives. equals, hashCode and toString
 * cover the same six fields in the same order.
 */
package app.data.db;

import check.Checks;

import unnamed.HashUtils;

import util.DataClassSupport;

public final class BiciboxInfoDb {
    public final String id;
    public final String name;
    public final String address;
    public final double latitude;
    public final double longitude;
    public final int capacity;

    public BiciboxInfoDb(String id, String name, String address, double latitude, double longitude, int capacity) {
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("name", name);
        Checks.checkNotNull("address", address);
        this.id = id;
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.capacity = capacity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiciboxInfoDb)) {
            return false;
        }
        BiciboxInfoDb biciboxInfoDb = (BiciboxInfoDb) other;
        // Coordinates use Double.compare, so NaN matches NaN and 0.0 differs from -0.0; capacity
        // is a plain int comparison.
        return Checks.areEqual(this.id, biciboxInfoDb.id) && Checks.areEqual(this.name, biciboxInfoDb.name) && Checks.areEqual(this.address, biciboxInfoDb.address) && Double.compare(this.latitude, biciboxInfoDb.latitude) == 0 && Double.compare(this.longitude, biciboxInfoDb.longitude) == 0 && this.capacity == biciboxInfoDb.capacity;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashUtils.combineString(this.name, result, 31);
        result = HashUtils.combineString(this.address, result, 31);
        result = HashUtils.combineDouble(this.latitude, result, 31);
        result = HashUtils.combineDouble(this.longitude, result, 31);
        // capacity closes the chain without the ×31 step. Integer.hashCode returns the int itself,
        // so a capacity of 20 on a running value R gives R + 20.
        return Integer.hashCode(this.capacity) + result;
    }

    @Override
    public final String toString() {
        // The builder, the capacity and the closing parenthesis are handed to
        // DataClassSupport.finish to complete the name=value text.
        return DataClassSupport.finish(new StringBuilder("BiciboxInfoDb(id=").append(this.id).append(", name=").append(this.name)
                .append(", address=").append(this.address).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude)
                .append(", capacity="), this.capacity, ")");
    }
}
