package settings

/**
 * The app flavour, the only one there is.
 */
data object App : Settings
