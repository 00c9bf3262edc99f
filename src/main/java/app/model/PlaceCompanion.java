/*
 * Hands out the shared PlaceSerializer instance for Place values.
 */
package app.model;

public final class PlaceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
