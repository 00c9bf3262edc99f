package home

/**
 * Marks the Koin scope of the home screen destination.
 */
class HomeScreenScope
