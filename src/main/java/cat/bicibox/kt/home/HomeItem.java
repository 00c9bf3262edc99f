package cat.bicibox.kt.home;

import kotlin.LazyThreadSafetyMode;

import geo.Coordinates;

import app.map.home.MapMarkerCompanion;
import app.map.home.MapMarkerId;

import mj.e_2;

@e_2
public abstract class HomeItem {

    public HomeItem() {}

    public abstract MapMarkerId getKey();

    public abstract Coordinates getLocation();

    public abstract boolean isFavorite();

    public static final MapMarkerCompanion Companion = new MapMarkerCompanion();

    public static final tf.e_2 cachedSerializer = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, MapMarker$Companion$1.u);

    /**
     * seen is not read here; each subclass checks its own required bits.
     */
    public HomeItem(int seen) {}
}
