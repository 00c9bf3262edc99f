package com.google.android.gms.location;

// Stand-in for Play services location (the fused provider needs the Play services app): the update listener.

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
