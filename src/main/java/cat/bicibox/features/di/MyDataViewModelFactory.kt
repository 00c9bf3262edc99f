package cat.bicibox.features.di

import account.AccountUrlProvider
import account.DeleteAccountUseCase
import account.LogoutUseCase
import account.UrlHelper
import cat.bicibox.core.environment.BuildEnvironment
import cat.bicibox.features.mydata.ui.MyDataViewModel
import app.control.AppControllers
import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.user.AuthStateHandler

/**
 * Koin factory: each dependency is resolved from the scope and passed positionally, so the order
 * must match the MyDataViewModel constructor. Nothing is taken from the parameters.
 */
class MyDataViewModelFactory : (Scope, ParametersHolder) -> MyDataViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyDataViewModel =
        MyDataViewModel(
            scope.get<AppControllers>(),
            scope.get<DialogController>(),
            scope.get<DeleteAccountUseCase>(),
            scope.get<LogoutUseCase>(),
            scope.get<AuthStateHandler>(),
            scope.get<BuildEnvironment>(),
            scope.get<UrlHelper>(),
            scope.get<AccountUrlProvider>(),
        )
}
