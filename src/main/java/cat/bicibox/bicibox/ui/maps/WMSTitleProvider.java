package cat.bicibox.bicibox.ui.maps;

import com.google.android.gms.maps.model.UrlTileProvider;

/**
 * A tile provider for map services that take a bounding box in Web Mercator (EPSG:3857)
 * metres. Subclasses build the tile URL from getBoundingBox.
 */
public abstract class WMSTitleProvider extends UrlTileProvider {

    /**
     * Half the side of the Web Mercator square, in metres; the map spans -ORIGIN..ORIGIN.
     */
    private static final double ORIGIN = 20037508.34789244;

    public WMSTitleProvider(int width, int height) {
        super(width, height);
    }

    /**
     * The tile's box as {minx, maxx, miny, maxy}. Tile rows count down from the north edge.
     */
    protected double[] getBoundingBox(int x, int y, int zoom) {
        double tileSize = 2 * ORIGIN / Math.pow(2, zoom);
        double minx = -ORIGIN + x * tileSize;
        double maxy = ORIGIN - y * tileSize;
        return new double[]{minx, minx + tileSize, maxy - tileSize, maxy};
    }
}
