package com.google.android.gms.maps;

// Stand-in for play-services-maps' Projection (made by the Play services app's renderer): Web Mercator with
// 256 dp tiles, for the camera and map size of the moment it was asked for.

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final double scale;

    /** The projection of a map of the given size (for the Compose map stand-in). */
    public static Projection forCamera(CameraPosition camera, int width, int height, float density) {
        return new Projection(camera, width, height, density);
    }

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.scale = 256 * density * Math.pow(2, camera.zoom);
    }

    /** Mercator x of a point, 0 at longitude -180 and 1 at 180. */
    static double x(LatLng point) {
        return (point.longitude + 180) / 360;
    }

    /** Mercator y of a point, 0 at the north edge and 1 at the south edge. */
    static double y(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng latLng(double x, double y) {
        return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2), x * 360 - 180);
    }

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round((x(location) - x(camera.target)) * scale + width / 2.0),
                (int) Math.round((y(location) - y(camera.target)) * scale + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        return latLng(x(camera.target) + (point.x - width / 2.0) / scale, y(camera.target) + (point.y - height / 2.0) / scale);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
