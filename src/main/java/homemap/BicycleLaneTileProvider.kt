package homemap

import com.google.android.gms.maps.model.UrlTileProvider
import java.net.URL
import java.util.Locale
import kotlin.math.pow

/**
 * The bicycle lane network drawn over the map: 256 px tiles of the metropolitan area's cycle lane
 * map service, asked for by their box in Web Mercator metres.
 */
class BicycleLaneTileProvider : UrlTileProvider(TILE_SIZE, TILE_SIZE) {
    override fun getTileUrl(x: Int, y: Int, zoom: Int): URL {
        val tileSide = 2 * ORIGIN / 2.0.pow(zoom)
        val minX = -ORIGIN + x * tileSide
        val maxY = ORIGIN - y * tileSide
        return URL(String.format(Locale.US, LANES_URL, minX, maxY - tileSide, minX + tileSide, maxY))
    }

    private companion object {
        const val TILE_SIZE = 256

        /** Half the side of the Web Mercator square, in metres. */
        const val ORIGIN = 20037508.34789244

        /** The box goes in as minx, miny, maxx, maxy. */
        const val LANES_URL = "https://ide.amb.cat/geoserveis/rest/services/xarxa_pedalable_3857/MapServer/export?" +
            "bbox=%f,%f,%f,%f&size=256,256&format=image/png&transparent=true&f=image"
    }
}
