/*
 * Koin definition that returns a new default LocationConfig on each call, using neither the scope
 * nor any passed parameters.
 */
package cat.bicibox.commons

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import r5.LocationConfig
import org.koin.core.parameter.ParametersHolder

internal class PlatformFeaturesDiSingle1 : Lambda<LocationConfig>(2), Function2<Scope, ParametersHolder, LocationConfig> {
    override fun invoke(scope: Scope, its: ParametersHolder): LocationConfig {
        return LocationConfig()
    }
}
