/*
 * Bundles the action sets for the two home sheet detail screens: one for station detail and one
 * for place detail. Equality and hashing combine both fields in that order, so two bundles are
 * equal only when both of their action sets are equal.
 */
package app.map.home;

import runtime.Intrinsics;

public final class HomeSheetScreenActions {
    public final BiciboxDetailScreenActions biciboxDetail;
    public final PlaceDetailScreenActions placeDetail;

    public HomeSheetScreenActions(BiciboxDetailScreenActions biciboxDetail, PlaceDetailScreenActions placeDetail) {
        this.biciboxDetail = biciboxDetail;
        this.placeDetail = placeDetail;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HomeSheetScreenActions)) return false;
        HomeSheetScreenActions homeSheetScreenActions = (HomeSheetScreenActions) object;
        if (!Intrinsics.areEqual(this.biciboxDetail, homeSheetScreenActions.biciboxDetail)) return false;
        if (!Intrinsics.areEqual(this.placeDetail, homeSheetScreenActions.placeDetail)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: the hash is biciboxDetail's hash times 31 plus placeDetail's hash.
        return (this.biciboxDetail.hashCode() * 31) + this.placeDetail.hashCode();
    }

    @Override
    public String toString() {
        return "HomeSheetScreenActions(biciboxDetail=" + this.biciboxDetail + ", placeDetail=" + this.placeDetail + ')';
    }
}
