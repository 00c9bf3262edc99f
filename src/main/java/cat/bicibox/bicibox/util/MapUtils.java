package cat.bicibox.bicibox.util;

import android.content.Context;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

public class MapUtils {

    public static final String DISK_CACHE_MARKERS = "markers";

    /**
     * 2 MiB: 1024 * 1024 * 2 = 2,097,152 bytes. Older entries are evicted past this size.
     */
    private static final int MAX_DISK_CACHE_BYTES = 1024 * 1024 * 2;

    public static DiskLruCache openMarkerDiskCache(Context context) {
        // One value per entry, matching DiskLruImageCache's use of index 0.
        return openDiskCache(context, 1, DISK_CACHE_MARKERS);
    }

    public static void clearMarkerDiskCache(Context context) {
        clearDiskCache(context, 1, DISK_CACHE_MARKERS);
    }

    static DiskLruCache openDiskCache(Context context, int valueCount, String diskCacheName) {
        File diskCacheDir = new File(context.getCacheDir(), diskCacheName);
        // Changing this version makes DiskLruCache discard the existing cache on open.
        final int APP_VERSION = 1;
        try {
            return DiskLruCache.open(diskCacheDir, APP_VERSION, valueCount, MAX_DISK_CACHE_BYTES);
        } catch (IOException e) {
            // Callers get null on failure and must handle it.
            Timber.e("Couldn't open disk cache.");
            return null;
        }
    }

    static void clearDiskCache(Context context, int valueCount, String diskCacheName) {
        // Opens its own instance just to delete the directory; errors are ignored.
        DiskLruCache diskCache = openDiskCache(context, valueCount, diskCacheName);
        if (diskCache != null) {
            try {
                Timber.d("Clearing map tile disk cache");
                diskCache.delete();
                diskCache.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Animates the camera and centers the map on the given {@link com.google.android.gms.maps.model.LatLng}
     * location and zoom level.
     *
     * @param location  The location
     * @param googleMap The {@link com.google.android.gms.maps.GoogleMap} instance
     * @param zoomLevel Zoom level
     */
    public static void centerOnLocation(LatLng location, GoogleMap googleMap, int zoomLevel) {
        // A null map or location makes both overloads a no-op. The zoom is passed as a float.
        if (googleMap != null && location != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, (float) zoomLevel));
        }
    }

    /**
     * Animates the camera and centers the map on the given {@link com.google.android.gms.maps.model.LatLng}
     * location.
     *
     * @param location  The location
     * @param googleMap The {@link com.google.android.gms.maps.GoogleMap} instance
     */
    public static void centerOnLocation(LatLng location, GoogleMap googleMap) {
        if (googleMap != null && location != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(location));
        }
    }

}
