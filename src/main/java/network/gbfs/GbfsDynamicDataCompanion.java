package network.gbfs;

import serializer.Serializer;

/**
 * Entry point returning the shared GbfsDynamicData serializer instance for callers.
 */
public final class GbfsDynamicDataCompanion {
    public final Serializer serializer() {
        return GbfsDynamicDataSerializer.INSTANCE;
    }
}
