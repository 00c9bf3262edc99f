/*
 * A MapSelection naming one place by its PlaceId. Equality goes through that id.
 */
package app.map.home;

import app.model.PlaceId;

public final class PlaceSelection extends MapSelection {
    public final PlaceId id;

    public PlaceSelection(PlaceId placeId) {
        super();
        g9.g_2.l("id", placeId);
        this.id = placeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceSelection) || !g9.g_2.f(this.id, ((PlaceSelection) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the string inside the PlaceId rather than calling PlaceId.hashCode(), so id.id
        // must be non-null.
        return this.id.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Place(id=" + this.id + ")";
    }
}
