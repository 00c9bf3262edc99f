/*
 * Hands out the GbfsStaticDataContainerSerializer singleton that reads and writes the container.
 */
package network.gbfs;

import kotlinx.serialization.KSerializer;

public final class GbfsStaticDataContainerCompanion {
    public final KSerializer serializer() {
        return GbfsStaticDataContainerSerializer.INSTANCE;
    }
}
