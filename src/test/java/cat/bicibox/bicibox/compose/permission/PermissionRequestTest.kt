/*
 * Drives a location permission request from AndroidPermissionManager through
 * PermissionRequestHandler to the system request Robolectric records. It checks that a double
 * denial is reported as permanent, and that the still-pending request reports a grant once the
 * permissions are held.
 */
package cat.bicibox.bicibox.compose.permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import cat.bicibox.bicibox.presentation.PermissionRequestHandler
import cat.bicibox.kt.permission.Permission
import geolocation.PermissionRepository
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import requests.PermissionRequestModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionRequestTest {
    @Test
    fun locationRequestAsksTheSystemAndReportsADenial() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        // The handler is built between create() and start(), while the activity can still register
        // for activity results.
        val handler = PermissionRequestHandler(activity, PermissionRepository())
        controller.start().resume()
        val manager = AndroidPermissionManager()
        val outcomes = mutableListOf<String>()
        manager.requestPermissions(
            PermissionRequestModel(listOf(Permission.PreciseLocation), { outcomes += "granted" }, { outcomes += "rationale" },
                { outcomes += "denied" }, { outcomes += "permanently denied" })
        )

        // The handler takes the manager's pending request straight from its flow, and the system
        // request it makes is read back from the shadow.
        handler.handlePermissionRequest(manager.pendingRequestsFlow.value)
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions)
        // Both permissions come back denied, and of the four callbacks only the permanent denial
        // runs.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals(listOf("permanently denied"), outcomes)

        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        // The request is still pending after the denial, so handling it again with both
        // permissions granted adds the grant outcome.
        handler.handlePermissionRequest(manager.pendingRequestsFlow.value)
        assertEquals(listOf("permanently denied", "granted"), outcomes)
    }
}
