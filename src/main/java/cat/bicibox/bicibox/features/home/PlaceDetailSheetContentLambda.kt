/*
 * Stores every argument of one PlaceDetailSheetContent call and replays that call when given a
 * composer. These include the column scope, the ui state, three click callbacks and a modifier.
 * Nothing is computed here: the stored values go straight through, so each replay draws the same
 * ui state with the same handlers.
 */
package cat.bicibox.bicibox.features.home

import k0.Composer
import k0.RecomposeScopeImplKt
import app.map.home.PlaceDetailUiState
import v0.Modifier
import x.j_2

/**
 * The constructor values are forwarded by position. The order of the three callbacks here must
 * therefore match the parameter order of PlaceDetailSheetContent.
 */
class PlaceDetailSheetContentLambda(
    private val columnScope: j_2,
    private val uiState: PlaceDetailUiState,
    private val onFavouriteClick: (() -> Unit),
    private val onShowRouteClick: (() -> Unit),
    private val onReportClick: (() -> Unit),
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changedFlags argument is ignored. The stored changed value, with its lowest bit set,
     * goes through updateChangedFlags instead, and flags is passed on unchanged.
     */
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) = PlaceDetailSheetContent(
        columnScope,
        uiState,
        onFavouriteClick,
        onShowRouteClick,
        onReportClick,
        modifier,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(changed or 1),
        flags,
    )
}

/** PlaceDetailSheetContentLambda under the name HomeSheetsKt gives it. */
internal class `PlaceDetailSheetContentKt$PlaceDetailSheetContent$1`(scope: j_2, uiState: PlaceDetailUiState, onReportClick: () -> Unit, onFavouriteClick: () -> Unit, onHowToGoClick: () -> Unit, modifier: Modifier, changed: Int, defaults: Int) :
    Function2<Composer, Int, Unit> by PlaceDetailSheetContentLambda(scope, uiState, onReportClick, onFavouriteClick, onHowToGoClick, modifier, changed, defaults)
