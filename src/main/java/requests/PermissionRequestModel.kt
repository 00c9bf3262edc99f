package requests

import cat.bicibox.kt.permission.Permission

/**
 * A screen's request for permissions with its callbacks; AndroidPermissionManager maps the
 * permissions to Android ones and passes the callbacks on unchanged.
 */
class PermissionRequestModel(
    @JvmField val permissions: List<Permission>,
    @JvmField val onGranted: () -> Unit,
    /** Called with the action that launches the request when a rationale should be shown first. */
    @JvmField val onResult: (() -> Unit) -> Unit,
    @JvmField val onDenied: () -> Unit,
    @JvmField val onCancel: () -> Unit,
)
