/*
 * Records a station that appeared in recent searches, with its id, name, address and optional
 * location, held as an immutable RecentSearch value. Equality compares all four fields, and the
 * hash folds them in the same order.
 */
package app.model;

import app.location.Location;

public final class RecentBicibox extends RecentSearch {
    public final BiciboxId id;
    public final String name;
    public final String address;
    public final Location location;

    public RecentBicibox(BiciboxId id, String name, String address, Location location) {
        super();
        // id, name and address each go through g9.g_2.l with their parameter names, while location
        // is stored as given and may be null.
        g9.g_2.l("id", id);
        g9.g_2.l("name", name);
        g9.g_2.l("address", address);
        this.id = id;
        this.name = name;
        this.address = address;
        this.location = location;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentBicibox)) {
            return false;
        }
        RecentBicibox recentBicibox = (RecentBicibox) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!g9.g_2.f(this.id, recentBicibox.id)) {
            return false;
        }
        if (!g9.g_2.f(this.name, recentBicibox.name)) {
            return false;
        }
        if (!g9.g_2.f(this.address, recentBicibox.address)) {
            return false;
        }
        if (!g9.g_2.f(this.location, recentBicibox.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id.id, name and address with multiplier 31 through StringHelpers.hashInto. A null
        // location then adds 0 instead of its hash.
        int partial = unnamed.StringHelpers.hashInto(this.address, unnamed.StringHelpers.hashInto(this.name, this.id.id.hashCode() * 31, 31), 31);
        Location location = this.location;
        return partial + (location == null ? 0 : location.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentBicibox(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(")");
        return sb.toString();
    }
}
