/*
 * Returns the single shared MapDrawablesSerializer instance on every call.
 */
package app.map.home;

public final class MapDrawablesCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MapDrawablesSerializer.INSTANCE;
    }
}
