package navigation

/**
 * The app module's per-screen factory entry (built with the screen's SavedStateHandle); it keeps
 * no state of its own.
 */
class RemoteConfigItem
