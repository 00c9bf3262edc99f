/*
 * Creates a CoroutineAdapter for Koin from two scope dependencies whose types are inferred from
 * the constructor's parameters.
 */
package cat.bicibox.features.di

import coroutines.CoroutineAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CoroutineAdapterFactory : (Scope, ParametersHolder) -> CoroutineAdapter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineAdapter =
        CoroutineAdapter(scope.get(), scope.get())
}
