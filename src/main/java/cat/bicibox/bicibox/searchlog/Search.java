/*
 * Holds one location search, used both as a saved log entry and as a drop-down row. Its type
 * decides how toString builds the visible text, and toString in turn drives equals for the two
 * address types. So two address searches with the same text, ignoring case, count as the same
 * entry. The controller stores lists of these as JSON, and repeatCount records how many times an
 * equal search was saved again.
 */
package cat.bicibox.bicibox.searchlog;

import android.location.Address;
import android.text.TextUtils;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.R;

import java.io.Serializable;

/**
 * equals is overridden without hashCode, so only equals-based lookups such as List.indexOf treat
 * matching entries as the same.
 */
public class Search implements Serializable {
    private SearchType type;
    private String searchParam1;
    private String searchParam2;
    /**
     * Starts at 0 and is only raised by the controller when an equal search is saved again.
     */
    private int repeatCount;
    private Location location;

    Search(SearchType type, String searchParam1) {
        this.type = type;
        this.searchParam1 = searchParam1;
    }
    Search(SearchType type, String searchParam1, String searchParam2) {
        this.type = type;
        this.searchParam1 = searchParam1;
        this.searchParam2 = searchParam2;
    }

    /**
     * The text is the first address line plus the locality when that is non-empty, e.g. "Main St
     * 5" and "Town" give "Main St 5, Town"; the type is ADDRESS_LOCATION, whose toString returns
     * this text unchanged.
     */
    public Search(Address address, Location latLng) {
        this.type = SearchType.ADDRESS_LOCATION;
        this.searchParam1 = address.getAddressLine(0);
        if (!TextUtils.isEmpty(address.getLocality())) {
            this.searchParam1 = this.searchParam1 + ", " + address.getLocality();
        }

        this.location = latLng;
    }

    public void setType(SearchType type) {
        this.type = type;
    }

    public SearchType getType() {
        return type;
    }

    public String getSearchParam1() {
        return searchParam1;
    }

    public String getSearchParam2() {
        return searchParam2;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Formats as "latitude,longitude" with no space; location must be set, which only the Address
     * constructor does.
     */
    public String getStringLocation() {
        return location.getLatitude() + "," + location.getLongitude();
    }

    @Override
    public String toString() {
        switch (type) {
            case ADDRESS:
                // Null or empty parts are skipped so no stray separator appears: ("Main St",
                // "Town") gives "Main St, Town", (null, "Town") gives "Town" and (null, null)
                // gives "".
                String text = !TextUtils.isEmpty(searchParam1) ? searchParam1 : "";
                if (!TextUtils.isEmpty(searchParam2)) {
                    if (!TextUtils.isEmpty(text)) {
                        text = text + ", ";
                    }
                    text = text + searchParam2;
                }
                return text;
            case ADDRESS_LOCATION:
                return searchParam1;
            // MY_LOCATION and MAP carry no parameters, so their text comes from string resources
            // through the application context.
            case MY_LOCATION:
                return BiciboxApplication.getContext().getString(R.string.want_to_go_my_location);
            case MAP:
                return BiciboxApplication.getContext().getString(R.string.want_to_go_search_in_map);

        }

        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Search) {
            Search searchObj = (Search)obj;
            // The switch is on this object's type only; the other object's type is not compared.
            switch (type) {
                case ADDRESS:
                case ADDRESS_LOCATION:
                    // Equality is case-insensitive on the rendered text, so "Main St" and "main
                    // st" match.
                    return this.toString().toLowerCase().equals(searchObj.toString().toLowerCase());
                case MY_LOCATION:
                case MAP:
                    // For the option types this is identity, so only the very same instance
                    // matches.
                    return super.equals(obj);
                default: // Do nothing
            }
        }
        return false;
    }
}
