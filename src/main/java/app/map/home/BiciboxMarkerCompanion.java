package app.map.home;

public final class BiciboxMarkerCompanion {
    /**
     * Returns the shared BiciboxMarkerSerializer instance.
     */
    public final mj.b_2 serializer() {
        return BiciboxMarkerSerializer.INSTANCE;
    }
}
