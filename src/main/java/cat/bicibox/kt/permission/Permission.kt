package cat.bicibox.kt.permission

/**
 * Permissions the app asks for; AndroidPermissionManager maps them by this declaration order.
 */
enum class Permission {
    PreciseLocation,
    Camera,
    Notification,
}
