/*
 * Builds the bicibox information view model for Koin by resolving its three collaborators from the
 * scope.
 */
package cat.bicibox.features.di

import cat.bicibox.features.biciboxinformation.ui.BiciboxInformationViewModel
import information.BiciboxInformationActions
import app.control.AppControllers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import remoteconfig.GetBiciboxContactUseCase

class BiciboxInformationViewModelFactory : (Scope, ParametersHolder) -> BiciboxInformationViewModel {
    /**
     * Parameters are ignored; every argument is resolved by its type from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BiciboxInformationViewModel =
        BiciboxInformationViewModel(
            scope.get<AppControllers>(),
            scope.get<BiciboxInformationActions>(),
            scope.get<GetBiciboxContactUseCase>(),
        )
}
