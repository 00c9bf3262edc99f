/*
 * Builds a name holder by passing state.label and n2_2.a to fg.e_2.q. This is the same call that
 * creates the v0_2 padding holder in HomeScreenContentMap, and each invoke makes a new holder.
 */
package cat.bicibox.bicibox.features.home

import dialog.AddFavoriteDialog
import eg.Function0
import k0.n2_2

internal class AddFavouriteLabelState(
    private val state: AddFavoriteDialog
) : Function0<Any?> {
    override fun invoke(): Any? = fg.e_2.q(state.label, n2_2.a)
}

/** AddFavouriteLabelState under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeSheetBiciboxDetailAddFavouriteDialog$label$2`(dialog: AddFavoriteDialog) :
    Function0<Any?> by AddFavouriteLabelState(dialog)
