package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import cat.bicibox.kt.home.HomeItem

private class MarkerComposableContentLambda(private val item : HomeItem, private val content : @Composable (HomeItem) -> Unit) : Function2<Composer?, Int, Unit> {
	@Composable
	override fun invoke(p1: Composer?, p2: Int) {
		// Calls content(item) unless the flags show no change and the composer is skipping.
		if (p2 and 11 != 2 || !p1!!.skipping) {
			content(item)
		} else {
			p1.skipToGroupEnd();
		}
	}
}
