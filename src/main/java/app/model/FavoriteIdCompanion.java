/*
 * Returns the shared FavoriteIdSerializer instance as the serializer for FavoriteId.
 */
package app.model;

public final class FavoriteIdCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FavoriteIdSerializer.INSTANCE;
    }
}
