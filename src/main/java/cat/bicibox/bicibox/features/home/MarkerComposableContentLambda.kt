/*
 * Renders a caller-supplied composable for one HomeItem. Binding the item lets the content be
 * passed where a composer-and-flags lambda is expected.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import cat.bicibox.kt.home.HomeItem

private class MarkerComposableContentLambda(private val item : HomeItem, private val content : @Composable (HomeItem) -> Unit) : Function2<Composer?, Int, Unit> {
	override fun invoke(p1: Composer?, p2: Int) {
		// Skips the group when the masked flags match and the composer permits skipping; otherwise
		// content runs with the stored item.
		if (p2 and 11 != 2 || !p1!!.skipping) {
			bridge.lowered(p1!!) { content(item) }
		} else {
			p1.skipToGroupEnd();
		}
	}
}

/** MarkerComposableContentLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$MarkerComposableContent$2`(content: @Composable (cat.bicibox.kt.home.HomeItem) -> Unit, item: cat.bicibox.kt.home.HomeItem) :
    Function2<androidx.compose.runtime.Composer?, Int, Unit> by MarkerComposableContentLambda(item, content)
