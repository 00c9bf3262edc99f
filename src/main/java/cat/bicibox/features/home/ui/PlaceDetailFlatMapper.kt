/*
 * Forwards every place detail value from the use case's database flow to this collector, until
 * that flow completes.
 */
package cat.bicibox.features.home.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.model.CompletePlace
import app.model.PlaceId
import usecases.GetPlaceDetailUseCase

suspend fun FlowCollector<CompletePlace?>.emitPlaceDetail(viewModel: GetPlaceDetailUseCase, params: PlaceId) {
    emitAll(
        flow = viewModel.database.getPlaceDetail(params),
    )
}
