package app.map.home;

import cat.bicibox.kt.home.HomeItem;

public final class MapMarkerCompanion {
    /**
     * Returns the cached serializer held by HomeItem instead of a per-type instance.
     */
    public final mj.b_2 serializer() {
        return (mj.b_2) HomeItem.$cachedSerializer$delegate.getValue();
    }
}
