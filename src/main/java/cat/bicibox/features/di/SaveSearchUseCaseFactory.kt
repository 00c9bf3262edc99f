/*
 * Builds SaveSearchUseCaseImpl for Koin from ApiRepository, LocalStorage and LocaleProvider, each
 * resolved from the scope passed to invoke.
 */
package cat.bicibox.features.di

import api.ApiRepository
import localization.LocaleProvider
import storage.LocalStorage
import cat.bicibox.features.home.search.domain.SaveSearchUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveSearchUseCaseFactory : Function2<Scope, ParametersHolder, SaveSearchUseCaseImpl> {

    /**
     * The arguments are positional, so the gets must keep the constructor's order; the expression
     * body infers the return type.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = SaveSearchUseCaseImpl(
        scope.get<ApiRepository>(),
        scope.get<LocalStorage>(),
        scope.get<LocaleProvider>()
    )
}
