package cat.bicibox.bicibox.searchlog;

/**
 * Called when a suggestion row is tapped; the item may be null for a row without a Search.
 */
public interface SuggestionSearchListener {

    /**
     * Interface for listening for selection of a suggestion for location search.
     * The {@link Search} can be an address search or a selection of one of the options
     * configured on the {@link SearchLogArrayAdapter}
     */
    void onSearchSelected(Search selectedItem);
}
