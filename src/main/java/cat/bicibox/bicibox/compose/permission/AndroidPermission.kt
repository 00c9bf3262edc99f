package cat.bicibox.bicibox.compose.permission

import android.Manifest
import android.os.Build

/**
 * Android counterpart of a shared permission, with the manifest permissions it stands for. A
 * permission with no manifest permissions on this Android version counts as granted.
 */
enum class AndroidPermission(@JvmField val manifestPermissions: List<String>) {
    PreciseLocation(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)),
    Camera(listOf(Manifest.permission.CAMERA)),
    Notification(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()
    ),
    ;

    companion object
}
