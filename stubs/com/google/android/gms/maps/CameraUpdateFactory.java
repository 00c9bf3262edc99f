/*
 * Builds each camera move as a lambda that GoogleMap evaluates against its current camera and view
 * size. Unlike play-services-maps, this stub offers only these four factories, with no zoomIn,
 * zoomOut, zoomTo, zoomBy or scrollBy.
 */
package com.google.android.gms.maps;

// Stand-in for play-services-maps' CameraUpdateFactory (it needs the Play services app): camera moves to a
// position, to a point, to a point and zoom, and to fit bounds in the map's size (Web Mercator, 256 dp tiles).

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private static final float MAX_ZOOM = 21;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate((camera, width, height, density) -> position);
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate((camera, width, height, density) ->
                new CameraPosition(latLng, camera.zoom, camera.tilt, camera.bearing));
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate((camera, width, height, density) ->
                new CameraPosition(latLng, zoom, camera.tilt, camera.bearing));
    }

    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((camera, width, height, density) -> {
            if (width == 0 || height == 0) {
                throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
            }
            double west = Projection.x(bounds.southwest);
            double east = Projection.x(bounds.northeast);
            if (east < west) east += 1;
            double north = Projection.y(bounds.northeast);
            double south = Projection.y(bounds.southwest);
            double zoomX = log2((width - 2 * padding) / (256 * density * Math.max(east - west, 1e-9)));
            double zoomY = log2((height - 2 * padding) / (256 * density * Math.max(south - north, 1e-9)));
            return new CameraPosition(Projection.latLng((west + east) / 2, (north + south) / 2),
                    (float) Math.min(Math.min(zoomX, zoomY), MAX_ZOOM), 0, 0);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
