/*
 * Immutable log event recording a retry attempt number and its stack trace. It compares by value
 * and has a kotlinx.serialization form whose serializer is reached through Companion.
 */
package app.log;

import plugin.PluginExceptions;

import intrinsics.Intrinsics;

import kotlinx.serialization.Serializable;

/**
 * Log event holding an attempt count and a stack trace. Through AppLogEvent, constructing one also
 * resolves the injected PlatformProvider.
 */
@Serializable
public final class DatabaseRetried extends AppLogEvent {

    /**
     * Direct constructor; stacktrace is not null-checked here, but hashCode dereferences it, so a
     * non-null string is needed for hashing to work.
     */
    public DatabaseRetried(String stacktrace, long attempt) {
        super();

        this.attempt = attempt;
        this.stacktrace = stacktrace;
    }

    public static final DatabaseRetriedSerializerHolder Companion = new DatabaseRetriedSerializerHolder();

    public final long attempt;
    public final String stacktrace;


    ///////////
    // Object

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DatabaseRetried)) return false;
        final DatabaseRetried other = (DatabaseRetried) o;
        if (this.attempt != other.attempt) return false;
        if (!Intrinsics.areEqual(this.stacktrace, other.stacktrace)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * Long.hashCode(attempt) + stacktrace.hashCode(); for attempt 2 the first
        // term is 31 * 2 = 62, which is then added to the stack trace's hash.
        int hashCode = Long.hashCode(this.attempt) * 31;
        return this.stacktrace.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "DatabaseRetried(attempt=" + this.attempt + ", stacktrace=" + this.stacktrace + ")";
    }


    /////////////////
    // Serialization

    public DatabaseRetried(int i, long j, String str) {
        super();
        // Bit 1 marks attempt and bit 2 marks stacktrace as decoded, and both are required; a mask
        // of 1 gives 1 & 3 = 1, so the fields are never assigned and construction fails.
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingFieldException(i, 3, DatabaseRetriedSerializer.descriptor);
            throw null;
        }

        this.attempt = j;
        this.stacktrace = str;
    }
}
