package app.map.home;

/**
 * One row of the search results: a station or a place.
 */
public abstract class SearchItem {
}
