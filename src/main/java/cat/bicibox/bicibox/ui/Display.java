package cat.bicibox.bicibox.ui;

import cat.bicibox.bicibox.model.Language;
import cat.bicibox.bicibox.model.Station;

import com.google.android.gms.maps.model.LatLng;

/**
 * What the controllers ask of the screen: open the other screens, show an error, change the
 * language.
 */
public interface Display {

    void showStationProfile(long stationId);

    void showDirections(LatLng from, LatLng to);

    void showStationOnMap(Station station);

    void showReportForm(Station station);

    void showSearch();

    void showLocationSearch(int requestCode);

    void showError(int stringResource);

    void setLocale(Language language);
}
