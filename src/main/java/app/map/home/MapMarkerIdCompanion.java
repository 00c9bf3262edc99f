/*
 * Returns the single shared MapMarkerIdSerializer instance on every call.
 */
package app.map.home;

public final class MapMarkerIdCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MapMarkerIdSerializer.INSTANCE;
    }
}
