package app.model;

/**
 * Something the user searched for and picked: a station (RecentBicibox) or a place (RecentPlace).
 */
public abstract class RecentSearch {
}
