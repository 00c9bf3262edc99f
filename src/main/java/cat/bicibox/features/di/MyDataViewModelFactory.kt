package cat.bicibox.features.di

import cat.bicibox.core.environment.BuildEnvironment
import cat.bicibox.features.mydata.ui.MyDataViewModelImpl
import app.control.AppControllers
import mydata.MyDataScreenPlatformActions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.user.AuthStateHandler
import usecases.DeleteUserAccountUseCase
import usecases.GetAuthIdTokenUseCase
import usecases.RefreshTokenUseCase
import usecases.UserDataProvider

/**
 * Koin factory: each dependency is resolved from the scope and passed positionally, so the order
 * must match the MyDataViewModelImpl constructor. The platform actions come from the parameters.
 */
class MyDataViewModelFactory : (Scope, ParametersHolder) -> MyDataViewModelImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyDataViewModelImpl =
        MyDataViewModelImpl(
            scope.get<AppControllers>(),
            scope.get<MyDataScreenPlatformActions>(),
            scope.get<UserDataProvider>(),
            scope.get<GetAuthIdTokenUseCase>(),
            scope.get<AuthStateHandler>(),
            scope.get<BuildEnvironment>(),
            scope.get<DeleteUserAccountUseCase>(),
            scope.get<RefreshTokenUseCase>(),
        )
}
