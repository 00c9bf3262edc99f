/*
 * Serializable place made of a PlaceId and a name, with value equality over both.
 */
package app.model;

import runtime.Intrinsics;

@kotlinx.serialization.Serializable
public final class Place {
    public static final PlaceCompanion Companion = new PlaceCompanion();
    public final PlaceId id;
    public final String name;

    /**
     * Deserializer entry point: bit 0 of seen stands for id and bit 1 for name, so both must be
     * set (mask 3). A seen of 1, for example, gives 1 & 3 = 1 and raises a missing-field error
     * before any field is assigned.
     */
    public Place(int seen, PlaceId id, String name) {
        if (3 != (seen & 3)) {
            support.SerialSupport.throwMissingFieldException(seen, 3, PlaceSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Place)) {
            return false;
        }
        Place other = (Place) o;
        PlaceId otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the inner string directly gives the same number as PlaceId.hashCode, so equal
        // places still hash alike.
        int hash = this.id.id.hashCode() * 31;
        return this.name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Place(id=" + id + ", name=" + name + ")";
    }

    public Place(PlaceId id, String name) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
    }
}
