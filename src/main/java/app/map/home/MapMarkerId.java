/*
 * Wraps a string identifier for a map marker as a serializable value. Equality and hashing use
 * that string.
 */
package app.map.home;

import unnamed.Strings;

@kotlinx.serialization.Serializable
public final class MapMarkerId {
    public static final MapMarkerIdCompanion Companion = new MapMarkerIdCompanion();
    public final String id;

    /**
     * Decoding constructor. When bit 1 of seen is clear, it never returns normally: ji.c_2.u0 is
     * called with seen, mask 1 and the descriptor, and the throw null after it raises
     * NullPointerException if that call returns.
     */
    public MapMarkerId(int seen, String id) {
        if (1 == (seen & 1)) {
            this.id = id;
        } else {
            ji.c_2.u0(seen, 1, MapMarkerIdSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapMarkerId) || !g9.g_2.f(this.id, ((MapMarkerId) other).id)) {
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
        return Strings.appendClosing(new StringBuilder("MapMarkerId(id="), this.id, ")");
    }

    public MapMarkerId(String id) {
        g9.g_2.l("id", id);
        this.id = id;
    }
}
