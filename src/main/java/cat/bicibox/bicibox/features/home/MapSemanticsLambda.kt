/*
 * Applies SemanticsConfig.configure to a semantics receiver, as a single shared object with no
 * state.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.SemanticsConfig

private object MapSemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
	override fun invoke(p1: SemanticsPropertyReceiver) {
		SemanticsConfig.configure(p1)
	}
}
