/*
 * Home sheet screen key for the detail view of one station, identified by its BiciboxId. Two keys
 * are equal when their ids are equal.
 */
package app.map.home;

import app.model.BiciboxId;
import runtime.Intrinsics;

public final class BiciboxDetail extends HomeSheetScreen {
    public final BiciboxId id;

    public BiciboxDetail(BiciboxId biciboxId) {
        // A null id is rejected here, before it is stored.
        Intrinsics.checkNotNullParameter("id", biciboxId);
        this.id = biciboxId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BiciboxDetail)) return false;
        BiciboxDetail biciboxDetail = (BiciboxDetail) object;
        if (!Intrinsics.areEqual(this.id, biciboxDetail.id)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the id's inner id field.
        return this.id.id.hashCode();
    }

    @Override
    public String toString() {
        return "BiciboxDetail(id=" + this.id + ')';
    }
}
