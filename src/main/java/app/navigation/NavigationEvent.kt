package app.navigation

/**
 * An event for the navigation host: navigate to a route, go up or go back.
 */
abstract class NavigationEvent
