/*
 * Value holder for a request's timeout, with equality, hash and text defined by that one field.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

import timing.Timeout;

public final class GenericRequest {
    public final Timeout timeout;

    public GenericRequest(final Timeout timeout) {
        this.timeout = timeout;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.request.GenericRequest)) {
            return false;
        } else {
            final app.request.GenericRequest o = (app.request.GenericRequest) other;
            if (!Intrinsics.areEqual(this.timeout, o.timeout)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null timeout hashes to 0; otherwise the timeout's long value goes through
        // Long.hashCode, which XORs its high and low 32 bits.
        return this.timeout == null ? 0 : Long.hashCode(this.timeout.value);
    }

    @Override
    public final String toString() {
        return "GenericRequest(timeout=" + this.timeout + ")";
    }

}
