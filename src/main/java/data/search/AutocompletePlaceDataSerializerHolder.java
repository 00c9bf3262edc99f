/*
 * Gives callers the shared AutocompletePlaceData serializer singleton through serializer().
 */
package data.search;

import kotlinx.serialization.KSerializer;

public final class AutocompletePlaceDataSerializerHolder {

    public final KSerializer serializer() {
        return AutocompletePlaceDataSerializer.INSTANCE;
    }
}
