package app.map.home;

/**
 * What the root sheet shows: the stations near the user, or that none are.
 */
public abstract class NearbyBiciboxesState {
}
