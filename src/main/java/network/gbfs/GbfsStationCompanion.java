/*
 * Hands out the GbfsStationSerializer singleton that reads and writes one station.
 */
package network.gbfs;

import kotlinx.serialization.KSerializer;

public final class GbfsStationCompanion {
    public final KSerializer serializer() {
        return GbfsStationSerializer.INSTANCE;
    }
}
