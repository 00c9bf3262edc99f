// Stand-in for maps-compose's map composables (maps-compose needs play-services-maps 18.2.0, not served, and the
// Play services app to draw): GoogleMap lays out an empty box of the map's size and runs its content in the same
// composition; Marker, MarkerComposable and TileOverlay put themselves on the map's contents (MapContents) for as
// long as they are composed, so the markers and overlays are there to inspect (GoogleMapStandIn.shown). Nothing
// is drawn.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription as semanticsContentDescription
import androidx.compose.ui.semantics.semantics
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker as GmsMarker
import com.google.android.gms.maps.model.TileProvider

/** How the map is drawn. */
enum class MapType { NONE, NORMAL, SATELLITE, TERRAIN, HYBRID }

/** The map's properties. */
data class MapProperties(
    val isMyLocationEnabled: Boolean = false,
    val mapStyleOptions: MapStyleOptions? = null,
    val mapType: MapType = MapType.NORMAL,
)

/** The map's gestures and controls. */
data class MapUiSettings(
    val compassEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
)

/** Where a marker is. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)

    companion object {
        /** Saves the marker's position. */
        val Saver: Saver<MarkerState, LatLng> = Saver(save = { it.position }, restore = { MarkerState(it) })
    }
}

@Composable
fun rememberMarkerState(position: LatLng = LatLng(0.0, 0.0)): MarkerState = rememberSaveable(saver = MarkerState.Saver) { MarkerState(position) }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = remember { CameraPositionState() },
    contentDescription: String? = null,
    googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    locationSource: LocationSource? = null,
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLongClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: () -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(),
    content: (@Composable () -> Unit)? = null,
) {
    val map = remember(cameraPositionState) { MapContents(cameraPositionState) }
    map.properties = properties
    map.onMapClick = onMapClick
    val density = LocalDensity.current.density
    DisposableEffect(map) {
        GoogleMapStandIn.shown.add(map)
        onMapLoaded()
        onDispose {
            GoogleMapStandIn.shown.remove(map)
            cameraPositionState.mapSize = null
        }
    }
    Box(
        modifier.onSizeChanged { cameraPositionState.mapSize = Triple(it.width, it.height, density) }
            .semantics { contentDescription?.let { semanticsContentDescription = it } },
    ) {
        CompositionLocalProvider(LocalMapContents provides map) { content?.invoke() }
    }
}

/** Puts [marker] on the map shown around it while composed, keeping it up to date with [update]. */
@Composable
private fun OnMap(state: MarkerState, update: MapMarker.() -> Unit) {
    val map = LocalMapContents.current ?: return
    val marker = remember(map) { MapMarker(state) }
    SideEffect { marker.update() }
    DisposableEffect(map, marker) {
        marker.update()
        map.markers.add(marker)
        onDispose { map.markers.remove(marker) }
    }
}

@Composable
fun Marker(
    state: MarkerState = rememberMarkerState(),
    contentDescription: String? = "",
    icon: BitmapDescriptor? = null,
    title: String? = null,
    visible: Boolean = true,
    onClick: (GmsMarker) -> Boolean = { false },
) {
    val currentOnClick by rememberUpdatedState(onClick)
    OnMap(state) {
        this.state = state
        this.icon = icon
        this.title = title
        this.visible = visible
        this.onClick = { currentOnClick(it) }
    }
}

/** A marker whose image is [content]; the stand-in does not draw it. */
@Composable
fun MarkerComposable(
    vararg keys: Any?,
    state: MarkerState = rememberMarkerState(),
    title: String? = null,
    visible: Boolean = true,
    onClick: (GmsMarker) -> Boolean = { false },
    content: @Composable () -> Unit,
) {
    val currentOnClick by rememberUpdatedState(onClick)
    OnMap(state) {
        this.state = state
        this.title = title
        this.visible = visible
        this.composed = true
        this.onClick = { currentOnClick(it) }
    }
}

@Composable
fun TileOverlay(tileProvider: TileProvider, visible: Boolean = true) {
    val map = LocalMapContents.current ?: return
    val overlay = remember(map, tileProvider) { MapTileOverlay(tileProvider) }
    SideEffect { overlay.visible = visible }
    DisposableEffect(map, overlay) {
        overlay.visible = visible
        map.tileOverlays.add(overlay)
        onDispose { map.tileOverlays.remove(overlay) }
    }
}
