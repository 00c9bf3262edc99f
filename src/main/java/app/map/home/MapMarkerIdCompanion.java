package app.map.home;

public final class MapMarkerIdCompanion {
    /**
     * Returns the shared MapMarkerIdSerializer instance.
     */
    public final mj.b_2 serializer() {
        return MapMarkerIdSerializer.INSTANCE;
    }
}
