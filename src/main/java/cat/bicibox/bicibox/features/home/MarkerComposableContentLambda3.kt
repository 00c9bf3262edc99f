/*
 * Stores a MarkerComposableContent call (the item, the selected marker id, the click handler and
 * the composable content) so it can be run again with a new composer.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.kt.home.HomeItem
import app.map.home.MapMarkerId

private class MarkerComposableContentLambda3(
	private val item : HomeItem, 
	private val id : MapMarkerId?, 
	private val onClick : (HomeItem) -> Unit, 
	private val content : @Composable (HomeItem) -> Unit, 
	private val flags: Int
) : Function2<Composer?, Int, Unit> {
	/**
	 * p2 is not read. The stored flags are used instead, with bit 0 set and passed through
	 * updateChangedFlags, and the wrapper hands selectedMarkerId in as id.
	 */
	override fun invoke(p1: Composer?, p2: Int) {
		MarkerComposableContent(item, id, onClick, content, p1, updateChangedFlags(flags or 0x1))
	}
}

/** MarkerComposableContentLambda3 under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$MarkerComposableContent$3`(item: cat.bicibox.kt.home.HomeItem, selectedMarkerId: app.map.home.MapMarkerId?, onClick: (cat.bicibox.kt.home.HomeItem) -> Unit, content: @Composable (cat.bicibox.kt.home.HomeItem) -> Unit, changed: Int) :
    Function2<androidx.compose.runtime.Composer?, Int, Unit> by MarkerComposableContentLambda3(item, selectedMarkerId, onClick, content, changed)
