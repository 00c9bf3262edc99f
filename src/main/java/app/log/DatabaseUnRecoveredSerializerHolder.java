/*
 * Gives callers the shared DatabaseUnRecovered serializer singleton through serializer().
 */
package app.log;

import kotlinx.serialization.KSerializer;

public final class DatabaseUnRecoveredSerializerHolder {

    public final KSerializer serializer() {
        return DatabaseUnRecoveredSerializer.INSTANCE;
    }
}
