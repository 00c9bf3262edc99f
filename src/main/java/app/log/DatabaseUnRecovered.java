/*
 * Immutable log event holding a stack trace and a propagated flag. It compares by value and has a
 * serialized form whose serializer is reached through Companion.
 */
package app.log;

import plugin.PluginExceptions;

import intrinsics.Intrinsics;

import kotlinx.serialization.Serializable;

/**
 * Log event holding a stack trace and a propagated flag. Through AppLogEvent, constructing one
 * also resolves the injected PlatformProvider.
 */
@Serializable
public final class DatabaseUnRecovered extends AppLogEvent {

    /**
     * This constructor always sets propagated to false; only the mask constructor used by
     * deserialization can produce true.
     */
    public DatabaseUnRecovered(String stacktrace) {
        super();

        this.propagated = false;
        this.stacktrace = stacktrace;
    }

    public static final DatabaseUnRecoveredSerializerHolder Companion = new DatabaseUnRecoveredSerializerHolder();

    public final boolean propagated;
    public final String stacktrace;


    ///////////
    // Object

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DatabaseUnRecovered)) return false;
        final DatabaseUnRecovered other = (DatabaseUnRecovered) o;
        if (this.propagated != other.propagated) return false;
        if (!Intrinsics.areEqual(this.stacktrace, other.stacktrace)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * Boolean.hashCode(propagated) + stacktrace.hashCode(); for false that is 31
        // * 1237 = 38347 plus the stack trace's hash, so stacktrace must be non-null.
        int hashCode = Boolean.hashCode(this.propagated) * 31;
        return this.stacktrace.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "DatabaseUnRecovered(propagated=" + this.propagated + ", stacktrace=" + this.stacktrace + ")";
    }


    /////////////////
    // Serialization

    public DatabaseUnRecovered(int i, boolean z, String str) {
        super();
        // Bits 1 (propagated) and 2 (stacktrace) must both be set; a mask of 2 gives 2 & 3 = 2,
        // not 3, so the fields are never assigned and construction fails.
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingFieldException(i, 3, DatabaseUnRecoveredSerializer.descriptor);
            throw null;
        }

        this.propagated = z;
        this.stacktrace = str;
    }
}
