// Pass-through for the shrinker-renamed maps-compose composables (com.google.maps.android.compose.d_2), whose
// JVM names Java cannot call: a = GoogleMap, f = Marker, g = MarkerComposable, i = TileOverlay, in their lowered
// form (composer, flags and default mask); the map's properties and settings come as their renamed boxes
// (hd.t_2, hd.x_2). The arguments the stand-in has no use for are taken and left.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package com.google.maps.android.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.lowered
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker as GmsMarker
import com.google.android.gms.maps.model.TileProvider

object d_2 {
    @JvmStatic
    fun a(
        mergeDescendants: Boolean, modifier: Modifier?, cameraPositionState: CameraPositionState, contentDescription: String?,
        googleMapOptionsFactory: Any?, properties: hd.t_2?, uiSettings: hd.x_2?, locationSource: LocationSource?,
        onMapClick: ((LatLng) -> Unit)?, onMapLongClick: ((LatLng) -> Unit)?, onMapLoaded: (() -> Unit)?, onMyLocationButtonClick: Any?,
        onMyLocationClick: Any?, onPOIClick: Any?, contentPadding: PaddingValues?, content: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = lowered(composer) {
        // The long-click, location-source, options-factory, my-location and POI-click arguments
        // are dropped, so unlike maps-compose's GoogleMap none of them ever takes effect.
        GoogleMap(
            modifier = modifier ?: Modifier,
            cameraPositionState = cameraPositionState,
            contentDescription = contentDescription,
            properties = properties?.toProperties() ?: MapProperties(),
            uiSettings = uiSettings?.toSettings() ?: MapUiSettings(),
            onMapClick = onMapClick,
            onMapLoaded = onMapLoaded ?: {},
            contentPadding = contentPadding ?: PaddingValues(),
            content = content?.let { { (it as Function2<Composer, Int, Any?>)(currentComposer, 0) } },
        )
    }

    @JvmStatic
    fun f(
        contentDescription: String?, state: MarkerState, alpha: Float, anchor: Long, draggable: Boolean, flat: Boolean,
        icon: BitmapDescriptor?, infoWindowAnchor: Long, rotation: Float, snippet: String?, tag: Any?, title: String?, visible: Boolean,
        zIndex: Float, onClick: ((GmsMarker) -> Boolean)?, onInfoWindowClick: Any?, onInfoWindowClose: Any?, onInfoWindowLongClick: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = lowered(composer) {
        // Alpha, anchor, dragging, snippet, zIndex and the info-window callbacks are dropped,
        // though maps-compose's Marker applies them; of the default mask, only the bit for visible
        // is read.
        Marker(state, contentDescription, icon, title, if (defaults and 0x1000 != 0) true else visible, onClick ?: { false })
    }

    @JvmStatic
    fun g(
        keys: Array<Any?>, state: MarkerState, alpha: Float, anchor: Long, draggable: Boolean, flat: Boolean, infoWindowAnchor: Long,
        rotation: Float, snippet: String?, tag: Any?, title: String?, visible: Boolean, zIndex: Float, onClick: ((GmsMarker) -> Boolean)?,
        onInfoWindowClick: Any?, onInfoWindowClose: Any?, onInfoWindowLongClick: Any?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = lowered(composer) {
        MarkerComposable(*keys, state = state, title = title, visible = if (defaults and 0x800 != 0) true else visible, onClick = onClick ?: { false }) {
            (content as Function2<Composer, Int, Any?>)(currentComposer, 0)
        }
    }

    @JvmStatic
    fun i(
        tileProvider: TileProvider, state: Any?, fadeIn: Boolean, transparency: Float, visible: Boolean, zIndex: Float, onClick: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = lowered(composer) {
        TileOverlay(tileProvider, if (defaults and 16 != 0) true else visible)
    }
}
