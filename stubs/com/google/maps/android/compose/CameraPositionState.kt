// Stand-in for maps-compose's CameraPositionState (maps-compose needs play-services-maps 18.2.0, not served,
// and the Play services app to draw): holds the camera position; no map is ever attached, so there is no
// projection.
package com.google.maps.android.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    /** Where the camera looks. */
    var position: CameraPosition by mutableStateOf(position)

    /** The map's screen projection: null, as no map is drawn. */
    val projection: Projection? get() = null
}
