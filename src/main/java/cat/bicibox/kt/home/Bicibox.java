/*
 * Represents one bicibox station as an item on the home map. It holds the station's location,
 * favorite flag, occupation and id, plus a marker key built from the id. The public constructor
 * derives the key itself. The bitmask constructor is the kotlinx.serialization entry point: it
 * requires the four data fields and takes the key from the input only when the input had one.
 * Equality and hashing use the four data fields and ignore the key.
 */
package cat.bicibox.kt.home;

import cat.bicibox.kt.common.BiciboxAvailability;

import g9.g_2;

import app.location.Location;

import app.map.home.BiciboxMarkerCompanion;
import app.map.home.BiciboxMarkerSerializer;
import app.map.home.MapMarkerId;

import app.model.BiciboxId;

import kotlinx.serialization.Serializable;

@Serializable
public final class Bicibox extends HomeItem {

    /**
     * Has one slot per serialized property, in declaration order. Only slot 2 (occupation) gets an
     * explicit serializer here; the other four slots stay null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    public final MapMarkerId key;

    public final Location location;
    public final boolean isFavorite;
    public final BiciboxAvailability occupation;
    public final BiciboxId biciboxId;

    public static final BiciboxMarkerCompanion Companion = new BiciboxMarkerCompanion();

    static {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[5];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = BiciboxAvailability.Companion.serializer();
        childSerializers = serializers;
    }

    public Bicibox(Location location, boolean isFavorite, BiciboxAvailability occupation, BiciboxId biciboxId) {
        super(0);
        g_2.l("location", location);
        g_2.l("biciboxId", biciboxId);

        this.location = location;
        this.isFavorite = isFavorite;
        this.occupation = occupation;
        this.biciboxId = biciboxId;
        // The key is the id prefixed with bicibox_, so id 42 gives bicibox_42. A Place with the
        // same id gets place_42, so the two kinds never share a key.
        this.key = new MapMarkerId("bicibox_" + biciboxId.id);
    }

    @Override
    public final MapMarkerId getKey() {
        return this.key;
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
     * Combines the fields in order with factor 31: the location hash is multiplied by 31, the
     * helper mixes in the favorite flag, occupation is added and the sum multiplied by 31, and the
     * id hash is added last. The key takes no part, which matches equals.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.location.hashCode() * 31;
        int withFavorite = hashing.HashHelpers.hashBooleanInto(this.isFavorite, iHashCode, 31);
        int withOccupation = (this.occupation.hashCode() + withFavorite) * 31;

        return this.biciboxId.id.hashCode() + withOccupation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Bicibox)) {
            return false;
        }

        Bicibox bicibox = (Bicibox) obj;
        Location other = bicibox.location;
        if (!g_2.f(this.location, other)) {
            return false;
        }

        if (this.isFavorite != bicibox.isFavorite) {
            return false;
        }

        // Occupation is compared by reference, not through equals.
        if (this.occupation != bicibox.occupation) {
            return false;
        }

        return g_2.f(this.biciboxId, bicibox.biciboxId);
    }

    @Override
    public final String toString() {
        return "Bicibox(location=" + this.location + ", isFavorite=" + this.isFavorite + ", occupation=" + this.occupation + ", biciboxId=" + this.biciboxId + ")";
    }

    // Deserialization constructor: seen is the bitmask of fields present in the input
    public Bicibox(int seen, Location location, boolean isFavorite, BiciboxAvailability occupation, BiciboxId biciboxId, MapMarkerId key) {
        super();
        // The low four bits stand for the four data fields, and all four are required. With seen =
        // 23 (binary 10111), 23 & 15 is 7, so one bit is missing and the constructor throws
        // instead of returning.
        if (15 != (seen & 0xf)) {
            ji.c_2.u0(seen, 15, BiciboxMarkerSerializer.descriptor);
            throw null;
        }

        this.location = location;
        this.isFavorite = isFavorite;
        this.occupation = occupation;
        this.biciboxId = biciboxId;
        // Bit 4 marks the key. When it is absent, the key is rebuilt from the id just as the
        // public constructor does, so input with seen = 15 and id 42 still gets the key
        // bicibox_42.
        if ((seen & 0x10) == 0) {
            this.key = new MapMarkerId(unnamed.Strings.concat("bicibox_", biciboxId.id));
        } else {
            this.key = key;
        }
    }
}
