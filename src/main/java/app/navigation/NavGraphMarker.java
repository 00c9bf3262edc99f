/*
 * Empty final class with no fields or methods, carrying no state.
 */
package app.navigation;

public final class NavGraphMarker {
}
