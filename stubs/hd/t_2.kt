// Stand-in box for the renamed MapProperties constructor with its default mask (hd.t_2): the maps-compose
// pass-through (com.google.maps.android.compose.d_2) turns it into the MapProperties.
package hd

import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType

class t_2(private val isMyLocationEnabled: Boolean, private val mapStyleOptions: MapStyleOptions?, private val mapType: MapType?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    fun toProperties() = MapProperties(isMyLocationEnabled, mapStyleOptions, mapType ?: MapType.NORMAL)
}
