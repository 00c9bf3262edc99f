// Stand-in for the Google Places SDK (not served by Maven Central): address predictions from the platform
// Geocoder, inside the request's rectangle.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.RectangularBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PlacesClient {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private final Context context;

    public PlacesClient(Context context) {
        this.context = context;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            final FindAutocompletePredictionsRequest request) {
        return Tasks.call(EXECUTOR, new Callable<FindAutocompletePredictionsResponse>() {
            @Override
            public FindAutocompletePredictionsResponse call() throws Exception {
                // Unlike the SDK, which asks the Places service and honours the type filter, this
                // stub ignores the filter and returns at most five matches from the device's
                // Geocoder.
                RectangularBounds r = (RectangularBounds) request.getLocationRestriction();
                List<Address> found = r == null
                        ? new Geocoder(context).getFromLocationName(request.getQuery(), 5)
                        : new Geocoder(context).getFromLocationName(request.getQuery(), 5,
                        r.getSouthwest().latitude, r.getSouthwest().longitude,
                        r.getNortheast().latitude, r.getNortheast().longitude);
                List<AutocompletePrediction> predictions = new ArrayList<>();
                if (found != null) {
                    for (Address address : found) {
                        String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName();
                        predictions.add(new AutocompletePrediction(line, address.getLocality()));
                    }
                }
                return new FindAutocompletePredictionsResponse(predictions);
            }
        });
    }
}
