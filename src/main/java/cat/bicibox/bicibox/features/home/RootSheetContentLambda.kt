/*
 * Replays one RootSheetContent call with values captured at construction: the column scope, the
 * root sheet state, a nested content lambda and the station click handler. Invoke takes only the
 * composer from its caller and rebuilds the changed flags from the stored value.
 */
package cat.bicibox.bicibox.features.home

import k0.Composer
import k0.RecomposeScopeImplKt
import app.map.home.RootSheetState
import app.model.StationId
import x.j_2

class RootSheetContentLambda(
    private val columnScope: j_2,
    private val contentState: RootSheetState,
    private val content: Function3<j_2, Composer, Int, Unit>,
    private val onItemClick: Function1<StationId, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changedFlags is not used. Setting the lowest bit of the stored value before
     * updateChangedFlags makes every replay pass the same flags.
     */
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) = RootSheetContent(
        columnScope,
        contentState,
        content,
        onItemClick,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(changed or 1),
    )
}

/** RootSheetContentLambda under the name HomeSheetsKt gives it. */
internal class `RootSheetContentKt$RootSheetContent$2`(scope: j_2, nearbyStations: RootSheetState, searchBar: Function3<j_2, Composer, Int, Unit>, onBiciboxClicked: Function1<StationId, Unit>, changed: Int) :
    Function2<Composer, Int, Unit> by RootSheetContentLambda(scope, nearbyStations, searchBar, onBiciboxClicked, changed)
