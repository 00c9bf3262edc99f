package app.model;

public final class PlaceCompanion {
    /**
     * Returns the shared PlaceSerializer singleton, not a new instance.
     */
    public final serialization.Serializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
