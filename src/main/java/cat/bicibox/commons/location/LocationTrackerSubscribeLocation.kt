/*
 * Publishes the current permission status to locationStateFlow right away, then applies it under
 * the tracker's mutex. followPermissionChanges repeats this for every permission change.
 */
package cat.bicibox.commons.location

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal fun LocationTracker.subscribeLocation(checker: PermissionChecker) {
    val status = checker.getStatus()
    locationStateFlow.value = status
    // Captures the status before launch, so the locked step applies that snapshot even if
    // permission changes meanwhile.
    scope.launch {
        sync {
            permissionChanged(status)
        }
    }
}

/**
 * Each permission change makes the tracker read the status again.
 */
internal fun LocationTracker.followPermissionChanges(checker: PermissionChecker) {
    checker.permissionRepository.changes
        .onEach { subscribeLocation(checker) }
        .launchIn(checker.scope)
}
