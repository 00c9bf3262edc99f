package cat.bicibox.commons.auth;

import kotlin.LazyThreadSafetyMode;

import mj.e_2;

/**
 * Singleton state. Every LoggedOut compares equal and shares one fixed hash code.
 */
@e_2
public final class LoggedOut extends AuthState {

    public static final LoggedOut INSTANCE = new LoggedOut();
    /**
     * Built lazily. PUBLICATION mode lets concurrent first calls each build a serializer, but only
     * one value is kept.
     */
    public static final tf.e_2 serializerLazy2 = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, AuthState$LoggedOut$1.u);

    public final mj.b_2 serializer() {
        return (mj.b_2) serializerLazy2.getValue();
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
        return 1371776911;
    }

    @Override
    public final String toString() {
        return "LoggedOut";
    }
}
