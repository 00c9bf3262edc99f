/*
 * Returns the single shared PlaceMarkerSerializer instance on every call.
 */
package app.map.home;

public final class PlaceMarkerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlaceMarkerSerializer.INSTANCE;
    }
}
