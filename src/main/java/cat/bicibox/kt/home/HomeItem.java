/*
 * Abstract base for items on the home map, each with a marker key, a location and a favorite flag.
 * Its serializer is created lazily in PUBLICATION mode, so concurrent first calls may each build
 * one, but only one instance is published.
 */
package cat.bicibox.kt.home;

import kotlin.LazyThreadSafetyMode;

import app.location.Location;

import app.map.home.MapMarkerCompanion;
import app.map.home.MapMarkerId;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class HomeItem {

    public HomeItem() {}

    public abstract MapMarkerId getKey();

    public abstract Location getLocation();

    public abstract boolean isFavorite();

    public static final MapMarkerCompanion Companion = new MapMarkerCompanion();

    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MapMarkerSerializerKt::mapMarkerSerializer);

    public HomeItem(int seen) {}
}
