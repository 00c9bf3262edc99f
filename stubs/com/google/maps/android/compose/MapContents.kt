// Stand-in for what maps-compose's GoogleMap puts on the map (its MapApplier's nodes): the markers and tile
// overlays its content declares, kept in composition order, and the map's click listener. A test sees the maps
// on screen with GoogleMapStandIn.shown and acts as the user with click.
package com.google.maps.android.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker as GmsMarker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileProvider

/** A shown map: its camera, properties, markers and overlays. */
class MapContents internal constructor(val cameraPositionState: CameraPositionState) {
    var properties: MapProperties by mutableStateOf(MapProperties())
        internal set
    internal var onMapClick: ((LatLng) -> Unit)? = null
    val markers = mutableStateListOf<MapMarker>()
    val tileOverlays = mutableStateListOf<MapTileOverlay>()

    /** A tap on the map away from the markers. */
    fun click(point: LatLng) {
        onMapClick?.invoke(point)
    }
}

/** A marker on a shown map. */
class MapMarker internal constructor(state: MarkerState) {
    var state: MarkerState by mutableStateOf(state)
        internal set
    var icon: BitmapDescriptor? by mutableStateOf(null)
        internal set
    var visible: Boolean by mutableStateOf(true)
        internal set
    var title: String? by mutableStateOf(null)
        internal set

    /** Whether the marker's image is a composable (MarkerComposable). */
    var composed: Boolean = false
        internal set
    internal var onClick: (GmsMarker) -> Boolean = { false }

    val position: LatLng get() = state.position

    /** A tap on the marker, as the map reports it. */
    fun click(): Boolean = onClick(GmsMarker(null, MarkerOptions().position(position).title(title).icon(icon)))
}

/** A tile overlay on a shown map. */
class MapTileOverlay internal constructor(val tileProvider: TileProvider) {
    var visible: Boolean by mutableStateOf(true)
        internal set
}

internal val LocalMapContents = staticCompositionLocalOf<MapContents?> { null }

/** The stand-in maps shown now, in the order they were shown. */
object GoogleMapStandIn {
    val shown = mutableStateListOf<MapContents>()
}
