package settings

/**
 * The flavour a build was made for; each one maps to a server.
 */
sealed interface Settings
