/*
 * Immutable wrapper around one PlaceResult, compared and hashed by that result and produced
 * through the deserialization constructor.
 */
package data.search;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class PlaceData {

    public static final PlaceDataSerializerHolder Companion = new PlaceDataSerializerHolder();

    public final PlaceResult result;


    ///////////
    // Object

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaceData)) return false;
        final PlaceData other = (PlaceData) o;
        if (!Intrinsics.areEqual(this.result, other.result)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to PlaceResult.hashCode, so result must be non-null.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceData(result=" + this.result + ")";
    }


    /////////////////
    // Serialization

    public PlaceData(int i, PlaceResult placeResult) {
        // Bit 1 marks result as decoded; a mask of 0 gives 0 & 1 = 0, not 1, and the missing-field
        // exception is thrown.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlaceDataSerializer.descriptor);
            throw null;
        }

        this.result = placeResult;
    }
}
