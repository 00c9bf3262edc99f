/*
 * Captures a MarkerContent call (the item, selected marker id, click handler, Bicibox and marker
 * bitmaps) so it can be run again with a new composer. MarkerStyle is only an import alias of
 * MarkerBitmaps.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.kt.home.Bicibox
import cat.bicibox.kt.home.HomeItem
import homemap.MarkerBitmaps as MarkerStyle
import app.map.home.MapMarkerId

private class MarkerContentLambda(
	private val item : HomeItem, 
	private val id : MapMarkerId?, 
	private val onClick : (HomeItem) -> Unit, 
	private val bicibox : Bicibox, 
	private val markerStyle : MarkerStyle, 
	private val flags: Int
) : Function2<Composer?, Int, Unit> {
	/**
	 * The incoming flags p2 are ignored; the stored flags, with bit 0 set, go through
	 * updateChangedFlags before the call.
	 */
	override fun invoke(p1: Composer?, p2: Int) {
		MarkerContent(item, id, onClick, bicibox, markerStyle, p1, updateChangedFlags(flags or 0x1))
	}
}

/** MarkerContentLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$MarkerContent$3`(item: cat.bicibox.kt.home.HomeItem, selectedMarkerId: app.map.home.MapMarkerId?, onClick: (cat.bicibox.kt.home.HomeItem) -> Unit, bicibox: cat.bicibox.kt.home.Bicibox, markerBitmaps: homemap.MarkerBitmaps, changed: Int) :
    Function2<androidx.compose.runtime.Composer?, Int, Unit> by MarkerContentLambda(item, selectedMarkerId, onClick, bicibox, markerBitmaps, changed)
