package app.map.home;

/**
 * Returns the shared MapDrawablesSerializer instance.
 */
public final class MapDrawablesCompanion {
    public final mj.b_2 serializer() {
        return MapDrawablesSerializer.INSTANCE;
    }
}
