package app.model;

public final class BiciboxIdCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final mj.b_2 serializer() {
        return BiciboxIdSerializer.INSTANCE;
    }
}
