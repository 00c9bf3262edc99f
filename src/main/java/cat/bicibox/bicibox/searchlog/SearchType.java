/*
 * Search kinds; each one picks how Search renders, compares and displays itself.
 */
package cat.bicibox.bicibox.searchlog;

public enum SearchType {
    ADDRESS, ADDRESS_LOCATION, MY_LOCATION, MAP
}
