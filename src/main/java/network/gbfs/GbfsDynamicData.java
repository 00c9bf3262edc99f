/*
 * Holds the decoded list of station status entries, with equality and hash based on that list.
 * GbfsDynamicDataSerializer builds it through the constructor with a bitmask of decoded fields,
 * and an object without stations is never constructed.
 */
package network.gbfs;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class GbfsDynamicData {
    public static final GbfsDynamicDataCompanion Companion = new GbfsDynamicDataCompanion();
    /**
     * Index 0 serializer for the stations list, used by GbfsDynamicDataSerializer in both
     * directions.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(GbfsDynamicStationSerializer.INSTANCE)};
    public final List<GbfsStationStatus> stations;

    // Bit 0 of seen marks the required stations field as decoded.
    public GbfsDynamicData(int seen, List<GbfsStationStatus> stations) {
        if (1 == (seen & 1)) {
            this.stations = stations;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GbfsDynamicDataSerializer.descriptor);
            // Not reached, since the call above throws; it lets Java treat stations as assigned on
            // every path.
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
