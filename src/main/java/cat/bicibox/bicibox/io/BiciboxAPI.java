package cat.bicibox.bicibox.io;

import cat.bicibox.bicibox.model.StationAPIResponse;

import retrofit.http.GET;

/**
 * The Bicibox station list service.
 */
public interface BiciboxAPI {

    @GET("/stations")
    StationAPIResponse getAllStations();
}
