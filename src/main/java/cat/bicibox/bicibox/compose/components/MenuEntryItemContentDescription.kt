/*
 * Picks the accessibility string for a menu entry from its type and reads that string resource
 * during composition.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cat.bicibox.bicibox.R
import kotlin.NoWhenBranchMatchedException

internal object MenuEntryItemContentDescription : @Composable (MenuEntryItemType) -> String {
    @Composable
    override fun invoke(type: MenuEntryItemType): String {
        // Matches on the ordinal, so reordering or adding MenuEntryItemType constants changes the
        // result, and any ordinal above 1 throws.
        return when (type.ordinal) {
            0 -> stringResource(R.string.open_screen_accessibility)
            1 -> stringResource(R.string.open_external_application_accessibility)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
