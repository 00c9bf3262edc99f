/*
 * Returns the shared CompletePlaceSerializer instance as the serializer for CompletePlace.
 */
package app.model;

public final class CompletePlaceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CompletePlaceSerializer.INSTANCE;
    }
}
