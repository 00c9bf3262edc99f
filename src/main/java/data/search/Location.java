/*
 * Immutable latitude and longitude pair, compared field by field with Double.compare and created
 * through the deserialization constructor.
 */
package data.search;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class Location {

    public static final LocationSerializerHolder Companion = new LocationSerializerHolder();

    public final double latitude;
    public final double longitude;


    ///////////
    // Object

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Location)) return false;
        final Location other = (Location) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal locations hash alike.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(latitude) + hash(longitude); because the two terms are weighted
        // differently, swapping the coordinates usually changes the hash.
        int hashCode = Double.hashCode(this.latitude) * 31;
        return Double.hashCode(this.longitude) + hashCode;
    }

    @Override
    public final String toString() {
        return "Location(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }


    /////////////////
    // Serialization

    public Location(int i, double latitude, double longitude) {
        // Requires bits 1 (latitude) and 2 (longitude); a mask of 1 gives 1 & 3 = 1, and the
        // missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LocationSerializer.descriptor);
            throw null;
        }

        this.latitude = latitude;
        this.longitude = longitude;
    }
}
