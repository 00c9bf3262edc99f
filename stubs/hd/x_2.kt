// Stand-in box for the renamed MapUiSettings constructor with its default mask (hd.x_2; the mask the callers
// pass leaves every setting to its default but the ones it clears, which the stand-in has no use for).
package hd

import com.google.maps.android.compose.MapUiSettings

class x_2(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    fun toSettings() = MapUiSettings()
}
