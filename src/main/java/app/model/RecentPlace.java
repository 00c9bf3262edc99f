/*
 * Wraps a Place as a recent-search entry, delegating equality and hashing to that place.
 */
package app.model;

public final class RecentPlace extends RecentSearch {
    public final Place place;

    public RecentPlace(Place place) {
        this.place = place;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentPlace)) {
            return false;
        }
        if (!g9.g_2.f(this.place, ((RecentPlace) o).place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The place is dereferenced directly, so hashing needs a non-null place. Its own hash is
        // returned unchanged.
        return this.place.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentPlace(place=");
        sb.append(this.place);
        sb.append(")");
        return sb.toString();
    }
}
