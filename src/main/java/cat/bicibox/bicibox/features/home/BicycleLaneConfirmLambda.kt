/*
 * Wraps a no-argument callback in a Function0, so invoking the wrapper just runs that callback;
 * the backtick-named class hands its callback to this wrapper.
 */
package cat.bicibox.bicibox.features.home

private class BicycleLaneConfirmLambda(
	private val onConfirm: () -> Unit,
) : Function0<Unit> {
	override fun invoke() {
		onConfirm.invoke()
	}
}

/** BicycleLaneConfirmLambda under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeSheetBicycleLaneDialog$1$1`(onDismiss: () -> Unit) :
    Function0<Unit> by BicycleLaneConfirmLambda(onDismiss)
