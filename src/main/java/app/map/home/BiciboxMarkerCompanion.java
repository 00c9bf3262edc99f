/*
 * Returns the single shared BiciboxMarkerSerializer instance on every call.
 */
package app.map.home;

public final class BiciboxMarkerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BiciboxMarkerSerializer.INSTANCE;
    }
}
