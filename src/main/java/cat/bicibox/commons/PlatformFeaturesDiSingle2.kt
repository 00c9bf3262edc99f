/*
 * Koin definition for PermissionChecker: all three arguments are resolved from the scope by
 * parameter type, so each must be registered or the call throws.
 */
package cat.bicibox.commons

import cat.bicibox.commons.location.PermissionChecker
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class PlatformFeaturesDiSingle2 : Lambda<PermissionChecker>(2), Function2<Scope, ParametersHolder, PermissionChecker> {
    override fun invoke(scope: Scope, its: ParametersHolder): PermissionChecker {
        return PermissionChecker(scope.get(), scope.get(), scope.get())
    }
}
