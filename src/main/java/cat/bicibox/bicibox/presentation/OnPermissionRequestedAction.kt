/*
 * Each invocation launches the handler's permissionLauncher with the stored PermissionRequest.
 */
package cat.bicibox.bicibox.presentation

import kotlin.jvm.functions.Function0
import permission.PermissionRequest

class OnPermissionRequestedAction(
    private val handler: PermissionRequestHandler,
    private val permission: PermissionRequest
) : Function0<Unit> {
    override fun invoke() {
        handler.permissionLauncher.launch(permission)
    }
}
