package geolocation

/**
 * Something that follows the location permission through a PermissionChecker.
 */
interface PermissionSubscriber
