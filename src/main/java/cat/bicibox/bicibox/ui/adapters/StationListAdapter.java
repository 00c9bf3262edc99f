/*
 * Station list adapter built on two lists. mStations is the full set, sorted by id, or by distance
 * once a location is known. mFilteredStations is the subset shown, and getCount, getItem and
 * getItemId read it. setStations and setCurrentLocation sort again, the town filter chooses the
 * shown subset, and the last filter term is kept so a new set of stations is filtered the same
 * way. As a LocationProvider listener the adapter receives location updates through
 * onLocationUpdated, and rows get the current location in bindView.
 */
package cat.bicibox.bicibox.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.ui.views.StationRowView;
import cat.bicibox.bicibox.util.BindableAdapter;
import cat.bicibox.bicibox.util.LocationProvider;
import cat.bicibox.bicibox.util.StationUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.google.common.primitives.Doubles;
import com.google.common.primitives.Longs;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StationListAdapter extends BindableAdapter<Station> implements Filterable,
        LocationProvider.UpdatedLocationListener {

    protected List<Station> mStations;
    protected List<Station> mFilteredStations;
    /**
     * Null until the first non-null location arrives; while it is null, sorting is by station id.
     */
    protected LatLng mCurrentLocation;
    
    /**
     * The last term passed to the town filter, reapplied by setStations. It is written in
     * performFiltering, which Android's Filter runs on a worker thread.
     */
    private CharSequence mCurrentFilterConstraint;

    public StationListAdapter(Context context, List<Station> stations) {
        super(context);
        setStations(stations);
    }

    @Override
    public int getCount() {
        int count = 0;
        // Returns 0 instead of failing when no shown list has been built yet.
        if (mFilteredStations != null) {
            count = mFilteredStations.size();
        }
        return count;
    }

    @Override
    public Station getItem(int position) {
        return mFilteredStations.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Station ids give the stable item ids that hasStableIds promises.
        return getItem(position).getId();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup container) {
        return inflater.inflate(R.layout.row_station, container, false);
    }

    @Override
    public void bindView(Station item, int position, View view) {
        StationRowView stationRowView = (StationRowView)view;
        stationRowView.configure(item, mCurrentLocation);
    }

    @Override
    public void onLocationUpdated(LatLng location) {
        setCurrentLocation(location);
    }

    public void setCurrentLocation(LatLng latLng) {
        // Null or unchanged locations are ignored, which avoids a re-sort and a redraw on every
        // repeated fix.
        if (latLng != null && !latLng.equals(mCurrentLocation)) {
            mCurrentLocation = latLng;
            // With a location set, getComparator() sorts by distance
            mStations = Ordering.from(getComparator()).sortedCopy(mStations);
            // The full set is re-sorted into a new list and the shown rows are sorted with the
            // same comparator, so the shown rows follow the order of the full set.
            Collections.sort(mFilteredStations, getComparator());
            notifyDataSetChanged();
        }
    }

    public void setStations(List<Station> stations) {
        // A sorted copy, so the caller's list is never reordered. Example: with no location, ids
        // 7, 3, 5 become 3, 5, 7.
        mStations = Ordering.from(getComparator()).sortedCopy(stations);
        // Reapplies the last town filter, so new station data keeps the chosen town.
        mFilteredStations = filterStations(mStations, mCurrentFilterConstraint);
        notifyDataSetChanged();
    }

    private Comparator<Station> getComparator() {
        // The comparator is built on each call, so it always uses the current location.
        return mCurrentLocation != null
                ? new StationDistanceComparator(mCurrentLocation)
                : new StationIdComparator();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Stored before filtering, so a later setStations reuses this term.
                mCurrentFilterConstraint = constraint;
                List<Station> filteredStations = filterStations(mStations, constraint);
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredStations;
                filterResults.count = filteredStations.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                mFilteredStations = (List<Station>)filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    private static List<Station> filterStations(List<Station> stations, final CharSequence constraint) {
        // A null or empty term shows every station. The list is a copy, because setCurrentLocation
        // sorts mFilteredStations in place and must not touch mStations.
        if (TextUtils.isEmpty(constraint)) {
            return Lists.newArrayList(stations);
        }
        return Lists.newArrayList(Collections2.filter(stations,
                new Predicate<Station>() {
                    @Override
                    public boolean apply(Station station) {
                        // The match is on the whole town only, ignoring case: the term "vic" keeps
                        // a station in town "Vic" but not one in "Vic Nord".
                        return TextUtils.isEmpty(constraint)
                                || constraint.toString().equalsIgnoreCase(station.getTown());
                    }
                }));
    }

    public static class StationIdComparator implements Comparator<Station> {
        @Override
        public int compare(Station lhs, Station rhs) {
            // Ascending by id; Longs.compare gives the sign without subtracting the two longs.
            return Longs.compare(lhs.getId(), rhs.getId());
        }
    }

    public static class StationDistanceComparator implements Comparator<Station> {

        private final LatLng mCurrentLocation;

        public StationDistanceComparator(LatLng currentLocation) {
            mCurrentLocation = currentLocation;
        }

        @Override
        public int compare(Station l, Station r) {
            // Ascending distance from the stored location, so nearer stations come first;
            // StationUtils computes both distances on every comparison.
            return Doubles.compare(StationUtils.getDistanceInKm(l, mCurrentLocation),
                    StationUtils.getDistanceInKm(r, mCurrentLocation));
        }
    }
}
