package network.gbfs;

import serializer.Serializer;

/**
 * Entry point returning the shared station serializer instance for callers.
 */
public final class GbfsStationCompanion {
    public final Serializer serializer() {
        return GbfsStationSerializer.INSTANCE;
    }
}
