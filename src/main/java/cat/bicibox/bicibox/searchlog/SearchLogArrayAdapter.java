/*
 * Drives an autocomplete drop-down from three lists: Places predictions, fixed options and stored
 * searches. Row positions map onto them in that order. The Filter narrows the stored searches by
 * case-insensitive substring and keeps at most ten. When Places search is on, it also hands the
 * text to onQueryTextChange, which schedules a delayed query through QueryHandler and cancels any
 * pending one. The predictions come back through requestCompleted, which replaces searchPlaces and
 * refreshes the list. Tapping a row passes its Search to the SuggestionSearchListener.
 */
package cat.bicibox.bicibox.searchlog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.R;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter listing Places predictions first, then the configured options and finally
 * the filtered search log.
 */
public class SearchLogArrayAdapter extends ArrayAdapter implements PlacesRequestCompletionListener {

    /**
     * Message code for the delayed Places query; it is also used to cancel pending ones.
     */
    private static final int TRIGGER_SEARCH = 1;
    private static final int SEARCH_RESULT_LIMIT = 10;
    /**
     * A query is sent only if no newer text arrives within this delay.
     */
    private static final long SEARCH_TRIGGER_DELAY_IN_MS = 800;
    /**
     * Texts shorter than this never trigger a Places query; they only cancel a pending one.
     */
    private static final int TRIGGER_QUERY_LENGHT = 3;

    /**
     * searchLog is the full list given by the caller, filteredSearchLog is the matching part of it
     * cut to SEARCH_RESULT_LIMIT, and searchPlaces holds the current Places predictions.
     */
    private List<Search> searchLog, filteredSearchLog, searchPlaces;
    private SuggestionSearchListener mListener;
    private Context context;
    private List<Search> options;
    /**
     * showHeaders decides whether the section header views are touched at all in getView.
     */
    private boolean showHeaders, enablePlacesSearch;
    private String placesSearchPrefix;

    private PlacesClient placesClient;
    private SearchLogArrayAdapter.QueryHandler queryHandler;

    SearchLogArrayAdapter(Context context, List<Search> objects, SuggestionSearchListener listener,
                          List<Search> options, boolean enablePlacesSearch, String placesSearchPrefix) {
        super(context, getLayoutResId(), objects);
        this.context = context;
        this.mListener = listener;
        this.enablePlacesSearch = enablePlacesSearch;
        this.placesSearchPrefix = placesSearchPrefix;
        this.searchPlaces = new ArrayList<>();
        searchLog = objects;
        filteredSearchLog = new ArrayList<>();
        this.options = options;
        if (this.options == null) {
            this.options = new ArrayList();
        }

        // Before any filtering, the drop-down shows the whole log, cut to the limit.
        filteredSearchLog.addAll(searchLog);
        trimFilteredList();

        //Initialize Places client
        if (!Places.isInitialized()) {
            // Places must be initialized once per process before a client can be created, so this
            // is skipped when another instance already did it.
            Places.initialize(context, context.getString(R.string.google_api_key));
        }

        // The field is always null at this point in the constructor, so every adapter creates its
        // own client.
        if (placesClient == null) {
            placesClient = Places.createClient(context);
        }

        // Headers are only useful when more than one section can appear, i.e. Places rows or at
        // least one option.
        showHeaders = enablePlacesSearch || (options != null && options.size() > 0);
    }

    /**
     * subList returns a view of the first ten entries, e.g. 15 matches leave entries 0 to 9.
     */
    private void trimFilteredList() {
        if (filteredSearchLog.size() > SEARCH_RESULT_LIMIT) {
            filteredSearchLog = filteredSearchLog.subList(0, SEARCH_RESULT_LIMIT);
        }
    }

    @Override
    public Object getItem(int position) {
        // Positions run through searchPlaces, then options, then filteredSearchLog. With 2
        // predictions, 2 options and 3 log entries, position 3 maps to options[1] and position 5
        // to filteredSearchLog[1]. Positions past the end give null.
        if (position < searchPlaces.size()) {
            return searchPlaces.get(position);
        } else {
            int modPosition = position - searchPlaces.size();
            if (modPosition < options.size()) {
                return options.get(modPosition);
            } else {
                modPosition = modPosition - options.size();
                if (modPosition < filteredSearchLog.size()) {
                    return filteredSearchLog.get(modPosition);
                }
            }
        }

        return null;
    }

    @Override
    public int getCount() {
        // Must agree with getItem's three-part layout, or getItem would return null for the last
        // rows.
        return searchPlaces.size() + filteredSearchLog.size() + options.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated without a parent and reused as given, so every view field below is set
        // or hidden on each bind to clear the state of the previous row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getLayoutResId(), null);
        }

        Search search = (Search)getItem(position);
        if (search != null) {
            TextView tvHeader = convertView.findViewById(R.id.tv_header);
            TextView tvTitle = convertView.findViewById(R.id.tv_search_title);
            TextView tvSubtitle = convertView.findViewById(R.id.tv_search_subtitle);
            ImageView ivIcon = convertView.findViewById(R.id.iv_icon_type);

            String title = null, subTitle = null;
            // -1 marks "no icon"; only the option types set a drawable, and the check below hides
            // the icon otherwise.
            int imageResource = -1;
            switch (search.getType()) {
                case ADDRESS:
                    title = ((Search) getItem(position)).getSearchParam1();
                    subTitle = ((Search) getItem(position)).getSearchParam2();
                    break;
                case ADDRESS_LOCATION:
                    title = ((Search) getItem(position)).getSearchParam1();
                    break;
                case MY_LOCATION:
                    title = BiciboxApplication.getContext().getString(R.string.want_to_go_my_location);
                    imageResource = R.drawable.ic_details_directions;
                    break;
                case MAP:
                    title = BiciboxApplication.getContext().getString(R.string.want_to_go_search_in_map);
                    imageResource = R.drawable.ic_details_map;
                    break;
            }

            if (tvTitle != null) {
                tvTitle.setText(title);
                tvTitle.setVisibility(!TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
            }

            if (tvSubtitle != null) {
                tvSubtitle.setText(subTitle);
                tvSubtitle.setVisibility(!TextUtils.isEmpty(subTitle) ? View.VISIBLE : View.GONE);
            }

            if (ivIcon != null) {
                if (imageResource > 0) {
                    ivIcon.setImageResource(imageResource);
                }
                ivIcon.setVisibility(imageResource > 0 ? View.VISIBLE : View.GONE);
            }

            // The header appears on the row equal to the first log entry or the first option,
            // matched through Search.equals. That is text equality for address rows and identity
            // for option rows.
            if (tvHeader != null && showHeaders) {
                if (filteredSearchLog.size() > 0 && search.equals(filteredSearchLog.get(0))) {
                    tvHeader.setVisibility(View.VISIBLE);
                    tvHeader.setText(R.string.want_to_go_header_last_search);
                } else if (options.size() > 0 && search.equals(options.get(0))) {
                    tvHeader.setVisibility(View.VISIBLE);
                    tvHeader.setText(R.string.want_to_go_header_options);
                } else {
                    tvHeader.setVisibility(View.GONE);
                }
            }
        }

        // The listener is set on every bind so a reused row reports the item now shown, which may
        // be null if the position was out of range.
        convertView.setOnClickListener((v) -> {
            if (mListener != null) {
                mListener.onSearchSelected(search);
            }
        });

        return convertView;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; it reads the adapter's lists directly, not a copy.
        return new Filter(){

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<Search> filteredPartialList;
                // A null constraint returns empty results, which publishResults then stores as the
                // filtered log.
                if (constraint != null) {
                    if (enablePlacesSearch) {
                        // The Places query is only scheduled here; its result arrives separately
                        // through requestCompleted.
                        onQueryTextChange(constraint.toString());
                    }

                    filteredPartialList = new ArrayList<>();
                    for (Search searchItem : searchLog) {
                        // Matching is case-insensitive on Search.toString, so "town" matches "Main
                        // St, Town"; entries whose text is null are skipped.
                        if (searchItem.toString() != null && searchItem.toString().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredPartialList.add(searchItem);
                        }
                    }
                } else {
                    return new FilterResults();
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredPartialList;
                filterResults.count = filteredPartialList.size();

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Old predictions are dropped for any new text so they do not linger beside a new
                // log filter; fresh ones come from the pending query.
                if (constraint != null) {
                    searchPlaces.clear();
                }
                // The published list replaces the previous filtered one and is then cut to the
                // limit before the view refreshes.
                filteredSearchLog = (ArrayList<Search>) results.values;
                trimFilteredList();
                notifyDataSetChanged();
            }
        };
    }

    public SuggestionSearchListener getListener() {
        return mListener;
    }

    private static int getLayoutResId() {
        return R.layout.item_search_log_header;
    }

    /**
     * Keeps only a weak reference so a queued message does not keep a discarded adapter alive; a
     * cleared reference means the query is dropped.
     */
    private static class QueryHandler extends Handler {
        WeakReference<SearchLogArrayAdapter> mReference;

        QueryHandler(SearchLogArrayAdapter view) {
            mReference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TRIGGER_SEARCH:
                    SearchLogArrayAdapter searchView = mReference.get();

                    if (searchView != null) {
                        searchView.launchQuery((String) msg.obj);
                    }
            }
        }
    }

    /**
     * Debounces typing: each call cancels the previous handler's pending query and, for text of at
     * least three characters, schedules a new one 800 ms later. So "ab" cancels without sending,
     * and "abc" then "abcd" within 800 ms sends only "abcd". The return value is always false.
     */
    private boolean onQueryTextChange(String newText) {
        // The pending message sits on the old handler, so it has to be removed there before the
        // field is replaced.
        if (queryHandler != null) {
            queryHandler.removeMessages(TRIGGER_SEARCH);
        }

        queryHandler = new SearchLogArrayAdapter.QueryHandler(this);

        // Debounce: only query Places once the user stops typing
        if (newText.length() >= TRIGGER_QUERY_LENGHT) {
            Message msg = new Message();
            msg.obj = newText;
            msg.what = TRIGGER_SEARCH;
            queryHandler.sendMessageDelayed(msg, SEARCH_TRIGGER_DELAY_IN_MS);
        }

        return false;
    }

    private void launchQuery(String constraint) {
        // A non-empty prefix is joined with a space, e.g. prefix "P" and "abc" send "P abc";
        // otherwise the text is sent as typed.
        PlacesAPIRequestTask.launchQuery(!TextUtils.isEmpty(placesSearchPrefix) ? placesSearchPrefix + " " + constraint : constraint, placesClient, this);
    }

    @Override
    public void requestCompleted(List<AutocompletePrediction> predictions) {
        List<Search> urlsList = new ArrayList<>();
        // A null list means the request failed, so searchPlaces becomes empty and stale
        // predictions disappear.
        if (predictions != null) {
            for (AutocompletePrediction prediction : predictions) {
                // Each prediction becomes an ADDRESS Search with the primary text as title and the
                // secondary text as subtitle, which getView shows on two lines.
                urlsList.add(new Search(SearchType.ADDRESS, prediction.getPrimaryText(null).toString(),
                        prediction.getSecondaryText(null).toString()));
            }
        }
        searchPlaces = urlsList;

        notifyDataSetChanged();
    }
}
