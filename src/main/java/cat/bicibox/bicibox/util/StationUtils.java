/*
 * Helpers for bike-station data. A station's fill state comes from its empty and full counts,
 * bucketed into percentage bands. Free slots are summed across stations, and distances in
 * kilometres are measured from a station's or cluster's position. Lists are searched by id or
 * filtered into new lists by favourite flag or town. A name label can be built whose first three
 * characters use a thin Roboto typeface. All methods are static and share no state.
 */
package cat.bicibox.bicibox.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.model.Station;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.clustering.Cluster;

import java.util.Collection;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class StationUtils {

    /**
     * Each icon array holds the red drawable at index 0 and the green one at index 1.
     */
    public static final int[] ICONS_NORMAL = {R.drawable.ic_bicibox_red, R.drawable.ic_bicibox_green};
    public static final int[] ICONS_SLOT = {R.drawable.ic_ebicibox_slots_red, R.drawable.ic_ebicibox_slots_green};
    public static final int[] ICONS_BIKE = {R.drawable.ic_ebicibox_available_bikes_red, R.drawable.ic_ebicibox_available_bikes_green};

    private StationUtils() {}

    public static Station.State getStationState(Station station) {
        // A normal station counts its empty slots and any other station counts its full ones;
        // despite the name this is a raw count that getStateForNum turns into a percentage.
        int percentage = station.isNormalStation() ? station.getNumEmpty() : station.getNumFull();
        int total = station.getNumEmpty() + station.getNumFull();
        return getStateForNum(percentage, total);
    }

    public static Station.State getStateForNum(int num, int total) {
        // A station with no slots at all reports EMPTY, which also avoids dividing by zero below.
        if (total == 0) {
            return Station.State.EMPTY;
        }

        // Integer division truncates: 3 of 4 gives 75 (S_75), 1 of 3 gives 33 (S_50), 1 of 4 gives
        // 25, which is not above 25 and so lands in S_25, and 0 gives EMPTY.
        int percentage = num * 100 / total;
        // Only exactly 100 is FULL; a num larger than total yields more than 100 and falls through
        // to S_75.
        if (percentage == 100) {
            return Station.State.FULL;
        }
        if (percentage > 50) {
            return Station.State.S_75;
        }
        if (percentage > 25) {
            return Station.State.S_50;
        }
        if (percentage > 0) {
            return Station.State.S_25;
        }
        return Station.State.EMPTY;
    }

    public static int getNumEmpty(Collection<Station> stations) {
        int numEmpty = 0;
        for (Station station : stations) {
            numEmpty += station.getNumEmpty();
        }
        return numEmpty;
    }

    public static Spannable formatStationName(Context context, String stationName) {
		CalligraphyTypefaceSpan tf = new CalligraphyTypefaceSpan(TypefaceUtils.load(context.getAssets(), "Roboto-Thin.ttf"));
        Spannable spannable = new SpannableString(stationName);
		// The span covers indices 0 to 3, so a name shorter than three characters makes setSpan
		// throw IndexOutOfBoundsException. INCLUSIVE_INCLUSIVE lets text inserted at either edge
		// take the typeface too.
		spannable.setSpan(tf, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		
		return spannable;
	}

    /**
     * @return distance in km to given LatLng
     */
    public static double getDistanceInKm(Cluster<Station> cluster, LatLng latLng) {
        return getDistanceInKm(cluster.getPosition(), latLng);
    }

    public static double getDistanceInKm(Station station, LatLng latLng) {
        return getDistanceInKm(station.getPosition(), latLng);
    }

    private static double getDistanceInKm(LatLng from, LatLng to) {
        // SphericalUtil returns metres, so 2500 m becomes 2.5 km.
        return SphericalUtil.computeDistanceBetween(from, to) / 1000;
    }

    /**
     * Linear scan returning the first station with a matching id; a null collection or no match
     * returns null.
     */
    public static Station findById(Collection<Station> stations, long id) {
        if (stations != null) {
            for (Station station : stations) {
                if (station.getId() == id) {
                    return station;
                }
            }
        }

        return null;
    }

    public static List<Station> filterByFavorite(List<Station> stations, final boolean favorite) {
        return filter(stations, new Predicate<Station>() {
            @Override
            public boolean apply(Station station) {
                return station.isFavorite() == favorite;
            }
        });
    }

    public static List<Station> filterByTown(List<Station> stations, final String town) {
        return filter(stations, new Predicate<Station>() {
            @Override
            public boolean apply(Station station) {
                return station.getTown().equalsIgnoreCase(town);
            }
        });
    }

    private static <T> List<T> filter(List<T> list, Predicate<T> stationPredicate) {
        // Collections2.filter returns a live view, so copying it into an ArrayList gives a
        // snapshot that later changes to the source list don't affect.
        return Lists.newArrayList(Collections2.filter(list, stationPredicate));
    }
}
