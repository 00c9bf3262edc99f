package network.gbfs;

import java.util.List;

import builtins.ListSerializer;
import plugin.MissingFields;
import runtime.Intrinsics;
import serializer.Serializable;
import serializer.Serializer;

/**
 * Holds the station list; equality and hash code depend only on stations.
 */
@Serializable
public final class GbfsData {
    public static final GbfsDataCompanion Companion = new GbfsDataCompanion();
    /**
     * Serializers by element index; index 0 decodes each list item with GbfsStationSerializer.
     */
    public static final Serializer[] childSerializers = {new ListSerializer(GbfsStationSerializer.INSTANCE, 0)};
    public final List stations;

    // Bit 0 of seen marks the required stations field as decoded.
    public GbfsData(int seen, List stations) {
        if (1 == (seen & 1)) {
            this.stations = stations;
        } else {
            MissingFields.throwMissingFieldException(seen, 1, GbfsDataSerializer.descriptor);
            // Ends this path so stations is never left unassigned if the call returns.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof GbfsData;
        if (!sameType) {
            return false;
        }
        GbfsData gbfsData = sameType ? (GbfsData) obj : null;
        return Intrinsics.areEqual(this.stations, gbfsData != null ? gbfsData.stations : null);
    }

    public final int hashCode() {
        return this.stations.hashCode();
    }

    public final String toString() {
        return "GbfsData(stations=" + this.stations + ")";
    }
}
