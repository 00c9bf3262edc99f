package cat.bicibox.commons.location

/**
 * Whether the app may read the position: Allowed, Banned (permission refused) or SystemDisabled
 * (permission given but location turned off on the device).
 */
enum class LocationPermissionStatus {
    Allowed,
    Banned,
    SystemDisabled,
}
