/*
 * Calls HomeSheetBiciboxDetailAddFavouriteDialog again with the state, the dismiss action and the
 * flags this object was built with. The $changed it receives is ignored and the stored
 * changedFlags is used instead.
 */
package cat.bicibox.bicibox.features.home

import dialog.AddFavoriteDialog
import eg.Function0
import eg.Function2
import k0.h_2
import k0.m_2

internal class AddFavouriteDialogRecompose(
    private val state: AddFavoriteDialog,
    private val onDismiss: Function0<kotlin.Unit>,
    private val changedFlags: Int
) : Function2<h_2, Int, kotlin.Unit> {
    override fun invoke(composer: h_2, `$changed`: Int) {
        // Bit 0 is always forced on before m_2.n, so changedFlags 4 is passed on as 5.
        HomeSheetBiciboxDetailAddFavouriteDialog(
            state,
            onDismiss,
            composer,
            m_2.n(changedFlags or 1)
        )
    }
}

/** AddFavouriteDialogRecompose under the name HomeScreenDestinationKt gives it. */
internal class `HomeScreenDestinationKt$HomeSheetBiciboxDetailAddFavouriteDialog$2`(dialog: AddFavoriteDialog, onDismiss: Function0<kotlin.Unit>, changed: Int) :
    Function2<h_2, Int, kotlin.Unit> by AddFavouriteDialogRecompose(dialog, onDismiss, changed)
