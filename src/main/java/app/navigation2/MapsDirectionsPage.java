/*
 * Turns a destination coordinate into a Google Maps directions link, wrapped as one intent by
 * LinkIntents, with the travel mode added as a query parameter.
 */
package app.navigation2;

import android.content.Intent;

import cat.bicibox.bicibox.intent.TravelMode;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class MapsDirectionsPage extends Page {

    public final double latitude;
    public final double longitude;
    public final TravelMode travelMode;

    public MapsDirectionsPage(double lat, double lon) {
        this.latitude = lat;
        this.longitude = lon;
        this.travelMode = TravelMode.Bicycling;
    }

    @Override
    public List<Intent> toIntents() {
        // Locale.ROOT keeps the lowercasing of the enum name the same in every locale; e.g. 41.38,
        // 2.17 gives ...&destination=41.38,2.17&travelmode=bicycling.
        var params = travelMode == null
                ? ""
                : "&travelmode=" + travelMode.name().toLowerCase(Locale.ROOT);

        return Collections.singletonList(
                links.LinkIntents.forLink(
                        "https://www.google.com/maps/dir/?api=1"
                                +
                        "&destination=" + latitude + "," + longitude
                                +
                        params
                )
        );
    }
}
