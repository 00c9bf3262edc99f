/*
 * Serializable wrapper around a place's string identifier, equal and hashed exactly as that
 * string.
 */
package app.model;

import runtime.Intrinsics;

@kotlinx.serialization.Serializable
public final class PlaceId {
    public static final PlaceIdCompanion Companion = new PlaceIdCompanion();
    public final String id;

    public PlaceId(int seen, String id) {
        // Used by the deserializer: bit 0 of seen records that id was read. If that bit is clear,
        // the helper reports the missing field, and the following throw stops execution if the
        // helper returns.
        if (1 != (seen & 1)) {
            support.SerialSupport.throwMissingFieldException(seen, 1, PlaceIdSerializer.descriptor);
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceId)) {
            return false;
        }
        PlaceId other = (PlaceId) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return util.DataClassSupport.appendAndClose(new StringBuilder("PlaceId(id="), this.id, ")");
    }

    /**
     * Direct construction rejects a null id.
     */
    public PlaceId(String id) {
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
    }
}
