package network.gbfs;

import serializer.Serializer;

/**
 * Entry point returning the shared container serializer instance for callers.
 */
public final class GbfsStaticDataContainerCompanion {
    public final Serializer serializer() {
        return GbfsStaticDataContainerSerializer.INSTANCE;
    }
}
