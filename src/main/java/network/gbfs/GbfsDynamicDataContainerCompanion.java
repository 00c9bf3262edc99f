package network.gbfs;

import serializer.Serializer;

/**
 * Entry point returning the shared container serializer instance for callers.
 */
public final class GbfsDynamicDataContainerCompanion {
    public final Serializer serializer() {
        return GbfsDynamicDataContainerSerializer.INSTANCE;
    }
}
