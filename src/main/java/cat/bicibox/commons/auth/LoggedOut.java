/*
 * Singleton logged-out authentication state, where every LoggedOut compares equal and the
 * serializer comes lazily from LoggedOutSerializerInit.
 */
package cat.bicibox.commons.auth;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

public final class LoggedOut extends AuthState {

    public static final LoggedOut INSTANCE = new LoggedOut();
    public static final Lazy serializerLazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LoggedOutSerializerInit.INSTANCE);

    /**
     * The lazy value is shared by every call, so the serializer is created once and reused.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy2.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedOut)) {
            return false;
        }
        LoggedOut loggedOut = (LoggedOut) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats any two LoggedOut
        // objects as equal.
        return 1371776911;
    }

    @Override
    public final String toString() {
        return "LoggedOut";
    }
}
