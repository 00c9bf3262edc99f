/*
 * Home sheet screen key for the detail view of one place, identified by its PlaceId. Keys with
 * equal ids are equal.
 */
package app.map.home;

import app.model.PlaceId;
import runtime.Intrinsics;

public final class PlaceDetail extends HomeSheetScreen {
    public final PlaceId id;

    public PlaceDetail(PlaceId placeId) {
        Intrinsics.checkNotNullParameter("id", placeId);
        this.id = placeId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlaceDetail)) return false;
        PlaceDetail placeDetail = (PlaceDetail) object;
        if (!Intrinsics.areEqual(this.id, placeDetail.id)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only the id's inner id field, since equality looks only at id.
        return this.id.id.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceDetail(id=" + this.id + ')';
    }
}
