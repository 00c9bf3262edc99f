package network.gbfs;

import serializer.Serializer;

/**
 * Entry point returning the shared GbfsData serializer instance for callers.
 */
public final class GbfsDataCompanion {
    public final Serializer serializer() {
        return GbfsDataSerializer.INSTANCE;
    }
}
