package app.map.home;

public final class PlaceMarkerCompanion {
    public final mj.b_2 serializer() {
        // Returns the shared PlaceMarkerSerializer instance.
        return PlaceMarkerSerializer.INSTANCE;
    }
}
