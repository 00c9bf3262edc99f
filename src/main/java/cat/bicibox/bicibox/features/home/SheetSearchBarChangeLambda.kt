/*
 * Adapts a no-argument callback to the (Boolean) -> Unit type, and the flag passed in is ignored.
 */
package cat.bicibox.bicibox.features.home

internal class SheetSearchBarChangeLambda(
    private val onChange: () -> Unit,
) : (Boolean) -> Unit {
    /**
     * Runs onChange for both true and false.
     */
    override fun invoke(value: Boolean) {
        onChange()
    }
}

/** SheetSearchBarChangeLambda under the name HomeSheetsKt gives it. */
internal class `SheetSearchBarKt$SheetSearchBar$1$2$1`(onBackClicked: () -> Unit) :
    (Boolean) -> Unit by SheetSearchBarChangeLambda(onBackClicked)
