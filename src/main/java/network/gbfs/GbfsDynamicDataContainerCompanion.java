/*
 * Hands out the GbfsDynamicDataContainerSerializer singleton that reads and writes the container.
 */
package network.gbfs;

import kotlinx.serialization.KSerializer;

public final class GbfsDynamicDataContainerCompanion {
    public final KSerializer serializer() {
        return GbfsDynamicDataContainerSerializer.INSTANCE;
    }
}
