/*
 * Builds DeleteUserAccountUseCaseImpl for Koin by resolving UserApi from the scope passed to
 * invoke and handing it to the constructor.
 */
package cat.bicibox.features.di

import api.UserApi
import cat.bicibox.features.login.DeleteUserAccountUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteUserAccountUseCaseFactory : Function2<Scope, ParametersHolder, DeleteUserAccountUseCaseImpl> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): DeleteUserAccountUseCaseImpl {
        // A missing UserApi definition makes this get throw before construction.
        val userApi = scope.get<UserApi>()
        return DeleteUserAccountUseCaseImpl(userApi)
    }
}
