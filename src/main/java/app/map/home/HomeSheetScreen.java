package app.map.home;

/**
 * The sheets the home screen can show; the navigator builds a state for each.
 */
public abstract class HomeSheetScreen {
}
