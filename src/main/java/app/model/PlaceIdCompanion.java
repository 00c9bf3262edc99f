package app.model;

public final class PlaceIdCompanion {
    /**
     * Returns the shared PlaceIdSerializer singleton, not a new instance.
     */
    public final serialization.Serializer serializer() {
        return PlaceIdSerializer.INSTANCE;
    }
}
