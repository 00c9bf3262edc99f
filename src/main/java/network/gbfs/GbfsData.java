/*
 * Holds the decoded stations list, with equality and hash based on that list. GbfsDataSerializer
 * builds it through the constructor, passing a bitmask of decoded fields, and an object without
 * stations is never constructed.
 */
package network.gbfs;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class GbfsData {
    public static final GbfsDataCompanion Companion = new GbfsDataCompanion();
    /**
     * Index 0 serializer for the stations list, used by GbfsDataSerializer in both directions.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(GbfsStationSerializer.INSTANCE)};
    public final List<GbfsStation> stations;

    // Bit 0 of seen marks the required stations field as decoded.
    public GbfsData(int seen, List<GbfsStation> stations) {
        if (1 == (seen & 1)) {
            this.stations = stations;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GbfsDataSerializer.descriptor);
            // Not reached, since the call above throws; it lets Java treat stations as assigned on
            // every path.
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
