/*
 * Retrofit service declaration; getAllStations blocks until the reply is parsed into an
 * EBiciboxStationsResponse.
 */
package cat.bicibox.bicibox.io;

import cat.bicibox.bicibox.model.EBiciboxStationsResponse;

import retrofit.http.GET;

/**
 * The e-Bicibox station list service.
 */
public interface EBiciboxAPI {

    @GET("/ebicibox/stations")
    EBiciboxStationsResponse getAllStations();
}
