/*
 * Stores the search log as a JSON list in private SharedPreferences and builds autocomplete fields
 * over it. Saving reads the stored list, removes an equal entry while carrying its repeat count
 * forward plus one, then appends the new search and writes back. Reading parses the JSON, and can
 * sort the entries by repeat count and text or keep only chosen types. Any parse error gives null.
 * initAutocompleteSearchWantToGo feeds that log, two fixed options and Places search into a
 * SearchLogArrayAdapter, and makes the field open its drop-down on click or focus.
 */
package cat.bicibox.bicibox.searchlog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AutoCompleteTextView;

import cat.bicibox.bicibox.BiciboxApplication;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchLogController {
    private static final String KEY_SEARCH_LOG = "search_list";
    private static final String PREF_FILENAME = "bicibox.searchlog.preferences";
    private SharedPreferences mPreferences;
    /**
     * Created eagerly when the class loads, so the application context must be available by the
     * first access.
     */
    private static SearchLogController mInstance = new SearchLogController();

    public static SearchLogController getInstance() {
        return mInstance;
    }

    private SearchLogController(){
        mPreferences = BiciboxApplication.getContext().getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE);
    }

    /**
     * Forces ADDRESS_LOCATION before saving, so duplicates are found by comparing the entry's text
     * without regard to case.
     */
    public void registerVullAnarSearch(Search vullAnarPlace) {
        vullAnarPlace.setType(SearchType.ADDRESS_LOCATION);
        saveSearch(vullAnarPlace);
    }

    private void saveSearch(Search search) {
        if (search != null) {
            // The stored order is kept here, so a re-saved search moves to the end rather than
            // into a sorted position.
            List<Search> searchList = getSearchList(false);
            if (searchList == null) {
                searchList = new ArrayList<>();
            }

            // indexOf relies on Search.equals, e.g. stored "Main St" with count 2 matches a new
            // "main st", which is saved with count 3 in its place at the end.
            int iPos = searchList.indexOf(search);
            if (iPos >= 0) {
                search.setRepeatCount(searchList.get(iPos).getRepeatCount() + 1);
                searchList.remove(iPos);
            }
            // A search with no stored match keeps its current repeat count, which is 0 for a new
            // object.
            searchList.add(search);

            Gson gson = new Gson();
            String json = gson.toJson(searchList);
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putString(KEY_SEARCH_LOG, json);
            // apply writes asynchronously, but the in-memory preferences already hold the new JSON
            // for the next read.
            editor.apply();
        }
    }

    public List<Search> getSearchList(boolean orderByRelevance) {
        List<Search> searchList;
        try {
            String json = mPreferences.getString(KEY_SEARCH_LOG, null);
            Gson gson = new Gson();
            Type type = new TypeToken<List<Search>>(){}.getType();
            // A missing key passes null JSON, which yields a null list; with sorting on, the sort
            // then throws and the catch also gives null.
            searchList = gson.fromJson(json, type);

            // The order is: nulls last, higher repeat count first, then text ascending with case.
            // Counts 3 and 1 give 1 - 3 = -2, so the count-3 entry comes first.
            if (orderByRelevance) {
                Collections.sort(searchList, new Comparator<Search>() {
                    @Override
                    public int compare(Search o1, Search o2) {
                        if (o1 == null || o2 == null) {
                            // Yields 1 when only o1 is null and -1 when only o2 is null, so null
                            // entries sink to the end; two nulls compare equal.
                            return (o2 == null ? 0 : 1) - (o1 == null ? 0 : 1);
                        }

                        int iRet = o2.getRepeatCount() - o1.getRepeatCount();
                        if (iRet == 0) {
                            // The tie-break uses the case-sensitive String.compareTo on the
                            // displayed text.
                            iRet =  o1.toString().compareTo(o2.toString());
                        }

                        return iRet;
                    }
                });
            }


        } catch (Exception e) {
            // Any failure, including malformed JSON or a sort over a null list, is reported to
            // callers only as a null list.
            searchList = null;
        }

        return searchList;
    }

    public List<Search> getSearchList(boolean orderByRelevance, SearchType... typeFilter) {
        List<Search> searchList = getSearchList(orderByRelevance);

        // With no types given, the list is returned unfiltered, sorted as requested.
        if (typeFilter != null && typeFilter.length > 0) {
            if (searchList != null) {
                // Walking backwards lets entries be removed without shifting the indices still to
                // be visited.
                for (int i = searchList.size() - 1; i >= 0; i--) {
                    boolean remove = true;
                    // Null entries are always removed, since they match no type.
                    if (searchList.get(i) != null) {
                        for (SearchType type : typeFilter) {
                            if (searchList.get(i).getType() == type){
                                remove = false;
                                break;
                            }
                        }
                    }
                    if (remove) {
                        searchList.remove(i);
                    }
                }
            }
        }

        return searchList;
    }

    public void initAutocompleteSearchWantToGo(AutoCompleteTextView autoCompleteTextView, Context context,
                                               SuggestionSearchListener listener) {
        if (autoCompleteTextView != null) {
            // Only address searches from the log are offered, ordered so that the most repeated
            // come first.
            List<Search> searchList = SearchLogController.getInstance().getSearchList(true,
                    SearchType.ADDRESS, SearchType.ADDRESS_LOCATION);

            // MY_LOCATION and MAP options carry no text; the adapter renders them from resources
            // and marks them with a header.
            List<Search> options = new ArrayList<>();
            options.add(new Search(SearchType.MY_LOCATION, null));
            options.add(new Search(SearchType.MAP, null));

            // Places search is enabled with no prefix, so typed text is sent to Places unchanged.
            setupAutocomplete(searchList, autoCompleteTextView, context, listener, options,
                    true, null);
        }
    }

    private void setupAutocomplete(List<Search> searchLogList, final AutoCompleteTextView autoCompleteTextView, Context context,
                                   final SuggestionSearchListener listener, List<Search> options,
                                   boolean enablePlacesSearch, String placesSearchPrefix) {
        // The adapter needs a non-null list, so an unreadable or empty log becomes an empty one.
        List<Search> list = searchLogList;
        if (list == null) {
            list = new ArrayList<>();
        }
        autoCompleteTextView.setAdapter(new SearchLogArrayAdapter(context, list,
                listener, options, enablePlacesSearch, placesSearchPrefix));
        // Lets the drop-down open without typed text, so the log and options show as soon as it
        // opens.
        autoCompleteTextView.setThreshold(0);

        autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking only opens the drop-down; a click while it is open leaves it as it is.
                if (!autoCompleteTextView.isPopupShowing()) {
                    autoCompleteTextView.showDropDown();
                }
            }
        });

        autoCompleteTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Opening on focus gains it without a click; failures from showDropDown are
                // printed and otherwise ignored.
                if (hasFocus) {
                    try {
                        autoCompleteTextView.showDropDown();
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
