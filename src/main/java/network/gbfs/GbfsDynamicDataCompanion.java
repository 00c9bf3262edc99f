/*
 * Hands out the GbfsDynamicDataSerializer singleton that reads and writes GbfsDynamicData.
 */
package network.gbfs;

import kotlinx.serialization.KSerializer;

public final class GbfsDynamicDataCompanion {
    public final KSerializer serializer() {
        return GbfsDynamicDataSerializer.INSTANCE;
    }
}
