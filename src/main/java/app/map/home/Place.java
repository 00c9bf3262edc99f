/*
 * Search item for a place: its PlaceId and a display title. Both must be non-null, and both take
 * part in equality and hashing.
 */
package app.map.home;

import app.model.PlaceId;
import runtime.Intrinsics;

public final class Place extends SearchItem {
    public final PlaceId id;
    public final String title;

    public Place(PlaceId placeId, String str) {
        Intrinsics.checkNotNullParameter("id", placeId);
        Intrinsics.checkNotNullParameter("title", str);
        this.id = placeId;
        this.title = str;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Place)) return false;
        Place place = (Place) object;
        if (!Intrinsics.areEqual(this.id, place.id)) return false;
        if (!Intrinsics.areEqual(this.title, place.title)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the id's inner id first and then the title. The result is the inner id's hash
        // times 31 plus the title's hash.
        return (this.id.id.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "Place(id=" + this.id + ", title=" + this.title + ')';
    }
}
