/*
 * Turns a selected station id into the flow of that station's detail from the detail use case,
 * whose values may be null.
 */
package cat.bicibox.features.home.ui

import kotlinx.coroutines.flow.Flow
import app.model.Bicibox
import app.model.BiciboxId
import usecases.GetBiciboxDetailUseCase

internal class BiciboxStationDetailFlatMap(
    private val getBiciboxDetailUseCase: GetBiciboxDetailUseCase,
) {

    suspend operator fun invoke(
        it: BiciboxId,
    ): Flow<Bicibox?> {
        return getBiciboxDetailUseCase(it)
    }
}
