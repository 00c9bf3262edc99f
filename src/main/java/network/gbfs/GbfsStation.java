/*
 * Holds one station read from the GBFS station feed and compares stations by value. The
 * seven-argument constructor takes a bitmask of the fields that were seen and refuses an
 * incomplete set before assigning anything. The six-argument constructor marks every field as seen
 * and delegates to it. equals, hashCode and toString all cover the same six fields.
 */
package network.gbfs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One station of the feed: its id, name, address, position and number of docks.
 */
@Serializable
public final class GbfsStation {
    public static final GbfsStationCompanion Companion = new GbfsStationCompanion();
    public final String stationId;
    public final String name;
    public final String address;
    public final double lat;
    public final double lon;
    public final int capacity;

    public GbfsStation(String stationId, String name, String address, double lat, double lon, int capacity) {
        // Passing 63 marks every field as seen, so direct construction never fails the check
        // below.
        this(63, stationId, name, address, lat, lon, capacity);
    }

    // All six fields are required, so seen must hold all six bits (63).
    public GbfsStation(int seen, String stationId, String name, String address, double lat, double lon, int capacity) {
        // Masking with 63 ignores any higher bits. For example, a seen of 31 has one field bit
        // clear, so 31 != 63 and the missing-field error is thrown before any field is set.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, GbfsStationSerializer.descriptor);
            throw null;
        }
        this.stationId = stationId;
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lon = lon;
        this.capacity = capacity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GbfsStation)) {
            return false;
        }
        GbfsStation other = (GbfsStation) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals in step with Double.hashCode.
        return Intrinsics.areEqual(this.stationId, other.stationId) && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.address, other.address) && Double.compare(this.lat, other.lat) == 0
                && Double.compare(this.lon, other.lon) == 0 && this.capacity == other.capacity;
    }

    /**
     * Folds the six fields in declaration order with the multiplier 31, so stations that are equal
     * under equals get the same hash.
     */
    public final int hashCode() {
        int hash = this.stationId.hashCode();
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + this.address.hashCode();
        hash = hash * 31 + Double.hashCode(this.lat);
        hash = hash * 31 + Double.hashCode(this.lon);
        return hash * 31 + this.capacity;
    }

    public final String toString() {
        return "GbfsStation(stationId=" + this.stationId + ", name=" + this.name + ", address=" + this.address
                + ", lat=" + this.lat + ", lon=" + this.lon + ", capacity=" + this.capacity + ")";
    }
}
