/*
 * Hands out the shared BiciboxIdSerializer instance as the serializer for BiciboxId.
 */
package app.model;

public final class BiciboxIdCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BiciboxIdSerializer.INSTANCE;
    }
}
