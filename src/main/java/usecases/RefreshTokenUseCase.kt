/*
 * SessionTracker hands it to AppViewModelImpl2; Success carries nothing, failures
 * ControlledApiError.
 */
package usecases

import dataresult.ControlledApiError
import result.DataResult

interface RefreshTokenUseCase {
    suspend operator fun invoke(): DataResult<Unit, ControlledApiError>
}
