/*
 * Immutable wrapper around one Location, compared and hashed by that location and produced through
 * the deserialization constructor.
 */
package data.search;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class Geometry {

    public static final GeometrySerializerHolder Companion = new GeometrySerializerHolder();

    public final Location location;


    ///////////
    // Object

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Geometry)) return false;
        final Geometry other = (Geometry) o;
        if (!Intrinsics.areEqual(this.location, other.location)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to Location.hashCode, so location must be non-null.
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "Geometry(location=" + this.location + ")";
    }


    /////////////////
    // Serialization

    public Geometry(int i, Location location) {
        // Bit 1 marks location as decoded; a mask of 0 gives 0 & 1 = 0, not 1, and the
        // missing-field exception is thrown.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GeometrySerializer.descriptor);
            throw null;
        }

        this.location = location;
    }
}
