package geolocation

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Tells when the app's permissions may have changed, so their holders check them again.
 */
class PermissionRepository {
    @JvmField
    val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
