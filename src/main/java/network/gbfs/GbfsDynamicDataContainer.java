/*
 * Wraps one GbfsDynamicData under a required data field, built by
 * GbfsDynamicDataContainerSerializer with a bitmask of decoded fields; equality delegates to the
 * wrapped object.
 */
package network.gbfs;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GbfsDynamicDataContainer {
    public static final GbfsDynamicDataContainerCompanion Companion = new GbfsDynamicDataContainerCompanion();
    public final GbfsDynamicData data;

    // Bit 0 of seen marks the required data field as decoded.
    public GbfsDynamicDataContainer(int seen, GbfsDynamicData gbfsDynamicData) {
        if (1 == (seen & 1)) {
            this.data = gbfsDynamicData;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GbfsDynamicDataContainerSerializer.descriptor);
            // Not reached, since the call above throws; it lets Java treat data as assigned on
            // every path.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GbfsDynamicDataContainer)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((GbfsDynamicDataContainer) obj).data);
    }

    public final int hashCode() {
        // Equals data.hashCode(), since GbfsDynamicData hashes its stations list, so equal
        // containers hash alike.
        return this.data.stations.hashCode();
    }

    public final String toString() {
        return "GbfsDynamicDataContainer(data=" + this.data + ")";
    }
}
