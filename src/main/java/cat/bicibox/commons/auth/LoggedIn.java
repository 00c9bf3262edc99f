/*
 * Represents the logged-in authentication state, wrapping AuthTokens, with equality and hashing
 * based only on those tokens. One constructor serves ordinary callers and the other the
 * serialization plugin.
 */
package cat.bicibox.commons.auth;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import session.AuthTokens;
import session.LoggedInCompanion;
import session.LoggedInSerializer;

public final class LoggedIn extends AuthState {

    public static final LoggedInCompanion Companion = new LoggedInCompanion();
    public final AuthTokens authTokens;

    /**
     * Deserialization path: bit 0 of seenFields marks authTokens as present, so seenFields 1
     * builds the object while 0 throws the missing-field exception with the serializer's
     * descriptor.
     */
    public LoggedIn(int seenFields, AuthTokens authTokens) {
        super();
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, LoggedInSerializer.INSTANCE.getDescriptor());
            // The call above always throws; this statement only ends the branch so the field
            // assignment is not reached.
            throw null;
        }
        this.authTokens = authTokens;
    }

    public LoggedIn(AuthTokens authTokens) {
        super();
        Intrinsics.checkNotNullParameter(authTokens, "authTokens");
        this.authTokens = authTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedIn)) {
            return false;
        }
        LoggedIn loggedIn = (LoggedIn) obj;
        if (!Intrinsics.areEqual(authTokens, loggedIn.authTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the tokens keeps hashCode consistent with equals.
        return authTokens.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedIn(authTokens=" + authTokens + ")";
    }
}
