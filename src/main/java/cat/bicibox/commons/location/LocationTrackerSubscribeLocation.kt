package cat.bicibox.commons.location

import kotlinx.coroutines.launch

internal fun LocationTracker.subscribeLocation(checker: PermissionChecker) {
    val status = checker.getStatus()
    // The status is published at once, while the permission reaction runs later through sync.
    locationStateFlow.value = status
    scope.launch {
        sync {
            permissionChanged(status)
        }
    }
}
