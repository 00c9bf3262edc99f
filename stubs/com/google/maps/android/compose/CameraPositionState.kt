// Stand-in for maps-compose's CameraPositionState (maps-compose needs play-services-maps 18.2.0, not served,
// and the Play services app to draw): holds the camera position; a shown stand-in GoogleMap gives it its size,
// from which the projection and camera updates are worked out (Web Mercator, as the gms stand-in). There is no
// animation: an animated move ends where it would end.
package com.google.maps.android.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    /** Where the camera looks. */
    var position: CameraPosition by mutableStateOf(position)

    /** Whether the camera is moving (never, outside a move). */
    var isMoving: Boolean by mutableStateOf(false)
        private set

    /** The size in pixels and density of the map showing this camera; no map, no size. */
    internal var mapSize: Triple<Int, Int, Float>? by mutableStateOf(null)

    /** The map's screen projection: null while no map shows this camera. */
    val projection: Projection?
        get() = mapSize?.let { (width, height, density) -> Projection.forCamera(position, width, height, density) }

    /** Moves the camera at once. */
    fun move(update: CameraUpdate) {
        val (width, height, density) = mapSize ?: Triple(0, 0, 1f)
        position = update.applyTo(position, width, height, density)
    }

    /** Moves the camera; the stand-in draws no frames between, so the move ends at once. */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        isMoving = true
        try {
            move(update)
        } finally {
            isMoving = false
        }
    }

    companion object {
        /** Saves the camera position. */
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(save = { it.position }, restore = { CameraPositionState(it) })
    }
}
