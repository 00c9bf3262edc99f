/*
 * Sends one Places autocomplete request, limited to addresses inside a fixed latitude/longitude
 * rectangle, and hands the outcome to a PlacesRequestCompletionListener. The listener gets the
 * prediction list on success. It gets null when the client is missing, the task fails or the task
 * has no result. With a client present the callback arrives later, from the task's completion
 * listener. Without one it is called at once, on the caller's thread.
 */
package cat.bicibox.bicibox.searchlog;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.LocationRestriction;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

public class PlacesAPIRequestTask {
    private static final String LOG_TAG = "Places Autocomplete";

    /**
     * Makes a call to the Places API to obtain a list of AutocompletePrediction matching the
     * query string given. The result is delivered through the given listener.
     */
    public static void launchQuery(String query, PlacesClient placesClient,
                                   final PlacesRequestCompletionListener predictionsRequestCompletionListener) {

        // A missing client short-cuts to the null result below, so the caller still hears back
        // once instead of waiting forever.
        if (placesClient != null) {
            FindAutocompletePredictionsRequest findAutocompletePredictionsRequest =
                    FindAutocompletePredictionsRequest.builder()
                            .setQuery(query)
                            .setTypeFilter(TypeFilter.ADDRESS)
                            .setLocationRestriction(getLocationRestrictions())
                            .build();

            // The request is asynchronous, so this method returns before the listener runs on this
            // path.
            placesClient.findAutocompletePredictions(findAutocompletePredictionsRequest).addOnCompleteListener((res) -> {
                // A successful task may still carry no result; both that case and failure fall
                // through to the null delivery.
                if (res.isSuccessful() && res.getResult() != null) {
                    Log.i(LOG_TAG, "Query completed. Received " + res.getResult().getAutocompletePredictions().size() + " predictions.");
                    predictionsRequestCompletionListener.requestCompleted(res.getResult().getAutocompletePredictions());
                } else {
                    Log.d(LOG_TAG, "Error getting autocomplete prediction API call");
                    predictionsRequestCompletionListener.requestCompleted(null);
                }
            });
        } else {
            Log.e(LOG_TAG,"Places Client is null.");
            predictionsRequestCompletionListener.requestCompleted(null);
        }

    }

    // Rectangular area the autocomplete results are restricted to
    private static LocationRestriction getLocationRestrictions() {
        // The south-west corner must have the lower latitude and longitude for LatLngBounds to
        // accept the pair; here 41.259227 < 41.508577 and 1.893768 < 2.332535.
        LatLng swCorner = new LatLng(41.259227, 1.893768);
        LatLng neCorner = new LatLng(41.508577, 2.332535);
        return RectangularBounds.newInstance(new LatLngBounds(swCorner, neCorner));
    }
}
