/*
 * Click action that runs one of two callbacks depending on a Boolean fixed when the action is
 * built.
 */
package cat.bicibox.bicibox.features.home

internal class HeaderButtonSelectedAction(
    private val onTrue: () -> Unit,
    private val onFalse: () -> Unit,
    private val condition: Boolean
) : () -> Unit {
    /**
     * Example: the wrapper passes onBackClick as onTrue, so showClose = true runs onBackClick and
     * false runs onDrawerClick.
     */
    override fun invoke() {
        (if (condition) onTrue else onFalse)()
    }
}

/** HeaderButtonSelectedAction under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HeaderButton$1$1`(onBackClick: () -> Unit, onDrawerClick: () -> Unit, showClose: Boolean) :
    () -> Unit by HeaderButtonSelectedAction(onBackClick, onDrawerClick, showClose)
