package com.google.android.gms.maps;

// Stand-in for play-services-maps' MapView (the map is drawn by the Play services app): an empty view whose
// map, the stand-in GoogleMap, keeps the camera, markers, lines and overlays in memory; the map is handed to
// getMapAsync callers on the main thread, as the real view does, unless the view is destroyed by then.

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class MapView extends FrameLayout {
    private final GoogleMap map;
    private boolean destroyed;

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        CameraPosition camera = options != null ? options.getCamera() : null;
        map = new GoogleMap(this, camera != null ? camera : CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2));
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) callback.onMapReady(map);
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onLowMemory() {
    }
}
