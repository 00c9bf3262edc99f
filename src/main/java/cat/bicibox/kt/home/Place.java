/*
 * Represents a place as an item on the home map, with location, favorite flag, id, and a marker
 * key derived from the id. It mirrors Bicibox but has no occupation. The public constructor builds
 * the key, and the bitmask constructor used by kotlinx.serialization requires the three data
 * fields. Equality and hashing ignore the key.
 */
package cat.bicibox.kt.home;

import g9.g_2;

import app.location.Location;

import app.map.home.MapMarkerId;
import app.map.home.PlaceMarkerCompanion;
import app.map.home.PlaceMarkerSerializer;

import app.model.PlaceId;

import kotlinx.serialization.Serializable;

@Serializable
public final class Place extends HomeItem {

    public final MapMarkerId placeKey;

    public final Location location;
    public final boolean isFavorite;
    public final PlaceId placeId;

    public static final PlaceMarkerCompanion Companion = new PlaceMarkerCompanion();

    public Place(Location location, boolean isFavorite, PlaceId placeId) {
        super(0);
        g_2.l("location", location);
        g_2.l("placeId", placeId);

        this.location = location;
        this.isFavorite = isFavorite;
        this.placeId = placeId;
        // The key is place_ plus the id, so id 7 gives place_7. The prefix keeps it apart from a
        // bicibox with the same id.
        this.placeKey = new MapMarkerId("place_" + placeId.id);
    }

    @Override
    public final MapMarkerId getKey() {
        return this.placeKey;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    public final boolean isFavorite() {
        return this.isFavorite;
    }

    /**
     * The location hash is multiplied by 31 and the helper mixes in the favorite flag. The id hash
     * is then added without a further multiply, since it is the last field.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.location.hashCode() * 31;
        int withFavorite = hashing.HashHelpers.hashBooleanInto(this.isFavorite, iHashCode, 31);

        return this.placeId.id.hashCode() + withFavorite;
    }

    // Deserialization constructor: seen is the bitmask of fields present in the input
    public Place(int seen, Location location, boolean isFavorite, PlaceId placeId, MapMarkerId placeKey) {
        super();
        // The low three bits flag location, isFavorite and placeId, and all three are required.
        // With seen = 5 (binary 101), 5 & 7 is 5, not 7, so the constructor throws.
        if (7 != (seen & 0x07)) {
            ji.c_2.u0(seen, 7, PlaceMarkerSerializer.descriptor);
            throw null;
        }

        this.location = location;
        this.isFavorite = isFavorite;
        this.placeId = placeId;

        // Bit 3 marks the key. When it is absent, the key is rebuilt from the id, so seen = 7 with
        // id 7 yields place_7. With seen = 15, the key is taken from the input unchanged.
        if ((seen & 8) == 0) {
            this.placeKey = new MapMarkerId(unnamed.Strings.concat("place_", placeId.id));
        } else {
            this.placeKey = placeKey;
        }
    }

    /**
     * Compares location, favorite flag and id in that order and stops at the first difference. The
     * key is not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Place)) {
            return false;
        }

        Place place = (Place) obj;
        Location other = place.location;
        if (!g_2.f(this.location, other)) {
            return false;
        }

        if (this.isFavorite != place.isFavorite) {
            return false;
        }

        return g_2.f(this.placeId, place.placeId);
    }

    @Override
    public final String toString() {
        return "Place(location=" + this.location + ", isFavorite=" + this.isFavorite + ", placeId=" + this.placeId + ")";
    }
}
