/*
 * Represents a place with its id, name, address, location and optional favorite data as an
 * immutable, serializable value. The five-argument constructor is for ordinary code, while the
 * mask-taking one is used by CompletePlaceSerializer after decoding. Equality checks every field,
 * and the hash combines them in the same order.
 */
package app.model;

import app.location.Location;

@kotlinx.serialization.Serializable
public final class CompletePlace {
    public static final CompletePlaceCompanion Companion = new CompletePlaceCompanion();
    public final PlaceId id;
    public final String name;
    public final String address;
    public final Location location;
    public final FavoriteData favoriteData;

    public CompletePlace(int i, PlaceId id, String name, String address, Location location, FavoriteData favoriteData) {
        // 31 covers bits 0 to 4, one per field in descriptor order, so every field must have been
        // seen. For example, i = 15 with favoriteData absent fails, because 15 & 31 is 15, and the
        // constructor then calls ji.c_2.u0 and throws.
        if (31 == (i & 31)) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.location = location;
            this.favoriteData = favoriteData;
            return;
        }
        ji.c_2.u0(i, 31, CompletePlaceSerializer.descriptor);
        throw null;
    }

    public CompletePlace(PlaceId id, String name, String address, Location location, FavoriteData favoriteData) {
        // Only address goes through g9.g_2.l here. id, name, location and favoriteData are stored
        // as passed.
        g9.g_2.l("address", address);
        this.id = id;
        this.name = name;
        this.address = address;
        this.location = location;
        this.favoriteData = favoriteData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletePlace)) {
            return false;
        }
        CompletePlace completePlace = (CompletePlace) o;
        if (!g9.g_2.f(this.id, completePlace.id)) {
            return false;
        }
        if (!g9.g_2.f(this.name, completePlace.name)) {
            return false;
        }
        if (!g9.g_2.f(this.address, completePlace.address)) {
            return false;
        }
        if (!g9.g_2.f(this.location, completePlace.location)) {
            return false;
        }
        if (!g9.g_2.f(this.favoriteData, completePlace.favoriteData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.id and location are dereferenced, so hashing needs both to be set. Only a null
        // favoriteData is replaced with 0.
        int partial = (this.location.hashCode() + unnamed.StringHelpers.hashInto(this.address, unnamed.StringHelpers.hashInto(this.name, this.id.id.hashCode() * 31, 31), 31)) * 31;
        FavoriteData favoriteData = this.favoriteData;
        return partial + (favoriteData == null ? 0 : favoriteData.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletePlace(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", favoriteData=");
        sb.append(this.favoriteData);
        sb.append(")");
        return sb.toString();
    }
}
