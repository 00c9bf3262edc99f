/*
 * Fetches the system location service through the permission checker's context. A null result from
 * getSystemService fails the cast.
 */
package cat.bicibox.commons.location

import android.location.LocationManager
import kotlin.jvm.internal.Lambda

internal class LocationManagerProvider(private val checker: PermissionChecker) : Lambda<LocationManager>(0), Function0<LocationManager> {
    override fun invoke(): LocationManager {
        return this.checker.context.getSystemService("location") as LocationManager
    }
}
