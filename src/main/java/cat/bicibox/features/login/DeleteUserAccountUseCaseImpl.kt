/*
 * Deletes the user's account through the user API, passing success through and translating the API
 * error into a UI error.
 */
package cat.bicibox.features.login

import cat.bicibox.core.errors.UiGenericDataError
import result.DataResult
import result.Failure
import result.Success
import api.UserApi
import usecases.DeleteUserAccountUseCase
import kotlin.NoWhenBranchMatchedException

public class DeleteUserAccountUseCaseImpl(
    private val userApi: UserApi,
) : DeleteUserAccountUseCase {
    /**
     * Failures are rebuilt so the error type matches the UI one; an error ordinal outside 0 to 3
     * throws NoWhenBranchMatchedException.
     */
    override suspend operator fun invoke(): DataResult<Unit, UiGenericDataError> =
        when (val result = userApi.deleteAccount()) {
            is Success -> result
            is Failure -> Failure(
                // GenericApiError by position: the first constant is no connection, the next three are generic failures
                error = when (result.error.ordinal) {
                    1, 2, 3 -> UiGenericDataError.Generic

                    0 -> UiGenericDataError.NoInternet

                    else -> throw NoWhenBranchMatchedException()
                },
            )
        }
}
