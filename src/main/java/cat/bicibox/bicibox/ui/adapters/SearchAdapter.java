/*
 * Filters the station list by free text. A station matches when the typed term is found in its
 * name or its address, and each row receives the term so it can mark it. The single SearchFilter
 * reads the full sorted list in mStations and publishes into mFilteredStations, which the
 * inherited getCount and getItem read. The term is stored only when results are published, so rows
 * bound from then on see the new term.
 */
package cat.bicibox.bicibox.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.ui.views.StationRowView;
import cat.bicibox.bicibox.util.StringUtils;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Extension of {@link cat.bicibox.bicibox.ui.adapters.StationListAdapter} that adds a
 * search filter over the underlying dataset.
 */
public class SearchAdapter extends StationListAdapter {

    private Filter mFilter;
    /**
     * The last published search text, handed to every row in bindView; null until the first filter
     * result arrives.
     */
    private String mSearchConstraint;

    public SearchAdapter(Context context, List<Station> stations) {
        super(context, stations);
        mFilter = new SearchFilter();
    }

    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup container) {
        return inflater.inflate(R.layout.row_station_search, container, false);
    }

    @Override
    public void bindView(Station item, int position, View view) {
        super.bindView(item, position, view);
        StationRowView stationRowView = (StationRowView)view;
        stationRowView.setSearchTerm(mSearchConstraint);
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class SearchFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // The term and each station's name and address go through the same
            // removeDiacriticalMarks step, so both sides of the comparison are normalised alike.
            final String constraint = StringUtils.removeDiacriticalMarks(charSequence.toString());
            List<Station> filteredStations = Lists.newArrayList(Collections2.filter(mStations,
                    new Predicate<Station>() {
                        @Override
                        public boolean apply(Station station) {
                            // An empty term keeps every station, so clearing the search text
                            // brings back the full list.
                            if (TextUtils.isEmpty(constraint)) {
                                return true;
                            }
                            String stationName =
                                    StringUtils.removeDiacriticalMarks(station.getName());
                            String stationAddress =
                                    StringUtils.removeDiacriticalMarks(station.getAddress());
                            // A station is kept when either its name or its address contains the
                            // term, compared with containsIgnoreCase.
                            return StringUtils.containsIgnoreCase(stationName, constraint) ||
                                    StringUtils.containsIgnoreCase(stationAddress, constraint);
                        }
                    }));
            filterResults.values = filteredStations;
            filterResults.count = filteredStations.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Saved together with the results, so the highlighted term and the shown rows always
            // come from the same search.
            mSearchConstraint = charSequence.toString();
            // Replaces the shown rows as a whole; mStations is left untouched, so the next search
            // starts again from the full set.
            mFilteredStations = (List<Station>)filterResults.values;
            notifyDataSetChanged();
        }
    }
}
