/*
 * Nearby-stations state that carries the list of stations to show. Equality, hashing and text all
 * defer to that immutable list.
 */
package app.map.home;

import kotlinx.collections.immutable.ImmutableList;
import runtime.Intrinsics;

public final class NearbyBiciboxesAvailable extends NearbyBiciboxesState {
    public final ImmutableList nearbyBiciboxesList;

    public NearbyBiciboxesAvailable(ImmutableList list) {
        // The list is checked against null here, so equals and hashCode can use it later without a
        // guard.
        Intrinsics.checkNotNullParameter("nearbyBiciboxesList", list);
        this.nearbyBiciboxesList = list;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NearbyBiciboxesAvailable)) return false;
        NearbyBiciboxesAvailable nearbyBiciboxesAvailable = (NearbyBiciboxesAvailable) object;
        if (!Intrinsics.areEqual(this.nearbyBiciboxesList, nearbyBiciboxesAvailable.nearbyBiciboxesList))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Returns the list's own hash, so two states with equal lists hash alike.
        return this.nearbyBiciboxesList.hashCode();
    }

    @Override
    public String toString() {
        return "NearbyBiciboxesAvailable(nearbyBiciboxesList=" + this.nearbyBiciboxesList + ')';
    }
}
