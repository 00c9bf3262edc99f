package app.model;

public final class CompletePlaceCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final mj.b_2 serializer() {
        return CompletePlaceSerializer.INSTANCE;
    }
}
