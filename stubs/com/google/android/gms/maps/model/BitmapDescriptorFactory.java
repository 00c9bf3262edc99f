package com.google.android.gms.maps.model;

// Stand-in for play-services-maps' BitmapDescriptorFactory (it needs the Play services app): descriptors that
// only name their image, one per drawable resource so that the same icon is the same descriptor.

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.HashMap;
import java.util.Map;

public final class BitmapDescriptorFactory {
    private static final Map<Integer, BitmapDescriptor> resources = new HashMap<>();

    private BitmapDescriptorFactory() {
    }

    public static synchronized BitmapDescriptor fromResource(int resourceId) {
        BitmapDescriptor descriptor = resources.get(resourceId);
        if (descriptor == null) {
            descriptor = new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
            resources.put(resourceId, descriptor);
        }
        return descriptor;
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(ObjectWrapper.wrap(image));
    }
}
