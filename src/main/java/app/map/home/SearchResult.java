package app.map.home;

/**
 * What the search sheet lists: nothing yet, no matches, or a Result.
 */
public abstract class SearchResult {
}
