/*
 * Hands out the GbfsDataSerializer singleton that reads and writes GbfsData.
 */
package network.gbfs;

import kotlinx.serialization.KSerializer;

public final class GbfsDataCompanion {
    public final KSerializer serializer() {
        return GbfsDataSerializer.INSTANCE;
    }
}
