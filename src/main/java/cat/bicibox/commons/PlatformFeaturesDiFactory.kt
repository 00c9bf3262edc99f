/*
 * Koin definition for GoogleLocationClient: the first argument is resolved from the scope by type,
 * the second is a new LocationRequestConfig per call, and passed parameters are ignored.
 */
package cat.bicibox.commons

import cat.bicibox.commons.location.GoogleLocationClient
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import r5.LocationRequestConfig
import org.koin.core.parameter.ParametersHolder

internal object PlatformFeaturesDiFactory : Lambda<GoogleLocationClient>(2), Function2<Scope, ParametersHolder, GoogleLocationClient> {
    override fun invoke(scope: Scope, its: ParametersHolder): GoogleLocationClient {
        return GoogleLocationClient(scope.get(), LocationRequestConfig())
    }
}
