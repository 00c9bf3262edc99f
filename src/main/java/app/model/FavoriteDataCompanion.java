/*
 * Returns the shared FavoriteDataSerializer instance as the serializer for FavoriteData.
 */
package app.model;

public final class FavoriteDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FavoriteDataSerializer.INSTANCE;
    }
}
