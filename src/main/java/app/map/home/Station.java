/*
 * Search item for a station: its BiciboxId, a title and a subtitle, all three required to be
 * non-null. Equality compares them in that order, and hashing folds them in the same order.
 */
package app.map.home;

import app.model.BiciboxId;
import runtime.Intrinsics;

public final class Station extends SearchItem {
    public final BiciboxId id;
    public final String title;
    public final String subtitle;

    public Station(BiciboxId biciboxId, String str, String str2) {
        Intrinsics.checkNotNullParameter("id", biciboxId);
        Intrinsics.checkNotNullParameter("title", str);
        Intrinsics.checkNotNullParameter("subtitle", str2);
        this.id = biciboxId;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Station)) return false;
        Station station = (Station) object;
        if (!Intrinsics.areEqual(this.id, station.id)) return false;
        if (!Intrinsics.areEqual(this.title, station.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, station.subtitle)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: ((inner id hash × 31) + title hash) × 31 + subtitle hash. The id contributes
        // the hash of its inner id field, not its own hashCode.
        return (((this.id.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode();
    }

    @Override
    public String toString() {
        return "Station(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ')';
    }
}
