package network.gbfs;

import java.util.List;

import builtins.ListSerializer;
import plugin.MissingFields;
import runtime.Intrinsics;
import serializer.Serializable;
import serializer.Serializer;

/**
 * Holds the dynamic station list; equality and hash code depend only on stations.
 */
@Serializable
public final class GbfsDynamicData {
    public static final GbfsDynamicDataCompanion Companion = new GbfsDynamicDataCompanion();
    /**
     * Serializers by element index; index 0 decodes each list item with
     * GbfsDynamicStationSerializer.
     */
    public static final Serializer[] childSerializers = {new ListSerializer(GbfsDynamicStationSerializer.INSTANCE, 0)};
    public final List stations;

    // Bit 0 of seen marks the required stations field as decoded.
    public GbfsDynamicData(int seen, List stations) {
        if (1 == (seen & 1)) {
            this.stations = stations;
        } else {
            MissingFields.throwMissingFieldException(seen, 1, GbfsDynamicDataSerializer.descriptor);
            // Ends this path so stations is never left unassigned if the call returns.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof GbfsDynamicData;
        if (!sameType) {
            return false;
        }
        GbfsDynamicData gbfsDynamicData = sameType ? (GbfsDynamicData) obj : null;
        return Intrinsics.areEqual(this.stations, gbfsDynamicData != null ? gbfsDynamicData.stations : null);
    }

    public final int hashCode() {
        return this.stations.hashCode();
    }

    public final String toString() {
        return "GbfsDynamicData(stations=" + this.stations + ")";
    }
}
