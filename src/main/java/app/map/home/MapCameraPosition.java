/*
 * Describes where the map camera should go: a required location, an optional zoom level and
 * whether the move is animated. Equality and hashing cover all three.
 */
package app.map.home;

import app.location.Location;

public final class MapCameraPosition {
    public final Location location;
    public final Float zoomLevel;
    public final boolean shouldAnimate;

    /**
     * defaultsMask picks which arguments are replaced by defaults. Bit 2 forces zoomLevel to null
     * and bit 4 forces shouldAnimate to false, whatever was passed. For example, mask 6 with 15f
     * and true yields null and false, while mask 0 keeps both values.
     */
    public MapCameraPosition(Location location, Float zoomLevel, boolean shouldAnimate, int defaultsMask) {
        g9.g_2.l("location", location);
        zoomLevel = (defaultsMask & 2) != 0 ? null : zoomLevel;
        shouldAnimate = (defaultsMask & 4) != 0 ? false : shouldAnimate;
        this.location = location;
        this.zoomLevel = zoomLevel;
        this.shouldAnimate = shouldAnimate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapCameraPosition)) {
            return false;
        }
        Location location = ((MapCameraPosition) other).location;
        if (!g9.g_2.f(this.location, location)) {
            return false;
        }
        return g9.g_2.f(this.zoomLevel, ((MapCameraPosition) other).zoomLevel) && this.shouldAnimate == ((MapCameraPosition) other).shouldAnimate;
    }

    @Override
    public final int hashCode() {
        int i = this.location.hashCode() * 31;
        int hashCode = (this.zoomLevel == null ? 0 : this.zoomLevel.hashCode()) + i;
        return Boolean.hashCode(this.shouldAnimate) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "MapCameraPosition(location=" + this.location + ", zoomLevel=" + this.zoomLevel + ", shouldAnimate=" + this.shouldAnimate + ")";
    }
}
