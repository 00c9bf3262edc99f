package app.map.home;

/**
 * What is selected on the map: a station or a place.
 */
public abstract class MapSelection {
}
