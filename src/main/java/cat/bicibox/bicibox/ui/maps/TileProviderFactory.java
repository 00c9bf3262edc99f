/*
 * Builds the tile overlay source: 256x256 tiles, each fetched as a transparent PNG from a map
 * export service using the tile's bounding box.
 */
package cat.bicibox.bicibox.ui.maps;

import com.google.android.gms.maps.model.TileProvider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public class TileProviderFactory {

    private static final String GEOSERVER_FORMAT = "https://ide.amb.cat/geoserveis/rest/services/xarxa_pedalable_3857/MapServer/export?bbox=%f,%f,%f,%f&size=256,256&format=image/png&transparent=true&f=image";

    public static TileProvider getTileProvider() {
        return new WMSTitleProvider(256, 256) {

            @Override
            public synchronized URL getTileUrl(int x, int y, int zoom) {
                // The query fills the box from indices 0, 2, 1, 3, not in array order.
                double[] bbox = getBoundingBox(x, y, zoom);
                // Locale.US keeps %f printing a dot as the decimal separator; a comma-decimal
                // default locale would corrupt the bbox parameter.
                String s = String.format(Locale.US, GEOSERVER_FORMAT,
                        bbox[0], /*minx*/
                        bbox[2], /*miny*/
                        bbox[1], /*maxx*/
                        bbox[3] /*maxy*/);
                URL url = null;

                try {
                    url = new URL(s);
                } catch (MalformedURLException e) {
                    // The template is fixed and only numbers vary, so a malformed URL is treated
                    // as impossible.
                    throw new AssertionError(e);
                }

                return url;
            }
        };
    }
}
