/*
 * Wraps one GbfsData under a required data field, built by GbfsStaticDataContainerSerializer with
 * a bitmask of decoded fields; equality delegates to the wrapped object.
 */
package network.gbfs;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GbfsStaticDataContainer {
    public static final GbfsStaticDataContainerCompanion Companion = new GbfsStaticDataContainerCompanion();
    public final GbfsData data;

    // Bit 0 of seen marks the required data field as decoded.
    public GbfsStaticDataContainer(int seen, GbfsData gbfsData) {
        if (1 == (seen & 1)) {
            this.data = gbfsData;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GbfsStaticDataContainerSerializer.descriptor);
            // Not reached, since the call above throws; it lets Java treat data as assigned on
            // every path.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GbfsStaticDataContainer)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((GbfsStaticDataContainer) obj).data);
    }

    public final int hashCode() {
        // Equals data.hashCode(), since GbfsData hashes its stations list, so equal containers
        // hash alike.
        return this.data.stations.hashCode();
    }

    public final String toString() {
        return "GbfsStaticDataContainer(data=" + this.data + ")";
    }
}
