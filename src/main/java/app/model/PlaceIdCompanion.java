/*
 * Hands out the shared PlaceIdSerializer instance for PlaceId values.
 */
package app.model;

public final class PlaceIdCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlaceIdSerializer.INSTANCE;
    }
}
