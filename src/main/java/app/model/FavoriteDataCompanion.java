package app.model;

public final class FavoriteDataCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final mj.b_2 serializer() {
        return FavoriteDataSerializer.INSTANCE;
    }
}
