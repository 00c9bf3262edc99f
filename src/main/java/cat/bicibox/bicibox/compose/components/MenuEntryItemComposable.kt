/*
 * Stores the arguments of one MenuEntryItem call so that the same call can be run again as a
 * (Composer, Int) function whenever Compose needs it.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes MenuEntryItem with the captured arguments.
private class MenuEntryItemComposable(private val index: Int,
                                      private val type: MenuEntryItemType,
                                      private val onClick: () -> Unit,
                                      private val modifier: Modifier,
                                      private val leadingIcon: Int?,
                                      private val trailingIcon: Int?,
                                      private val content: @Composable (MenuEntryItemType) -> String,
                                      private val changed: Int,
                                      private val changed2: Int) : ((Composer, Int) -> Unit) {
    /**
     * The incoming flags parameter is ignored. changed gets its lowest bit set, which Compose
     * reads as a forced recomposition, and then goes through updateChangedFlags. changed2 is
     * passed on as captured.
     */
    override fun invoke(composer: Composer, flags: Int) = MenuEntryItem(index, type, onClick, modifier,
        leadingIcon, trailingIcon, content, composer, updateChangedFlags(changed or 1), changed2)
}
