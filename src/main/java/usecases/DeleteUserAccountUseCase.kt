/*
 * Suspending call whose Success carries nothing; failures arrive as UiGenericDataError.
 */
package usecases

import cat.bicibox.core.errors.UiGenericDataError
import result.DataResult

interface DeleteUserAccountUseCase {
    suspend operator fun invoke(): DataResult<Unit, UiGenericDataError>
}
