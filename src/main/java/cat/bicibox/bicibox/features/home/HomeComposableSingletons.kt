/*
 * Two fixed composable lambdas for the home screen: the favourites sheet header, which draws
 * ListTitle with the favourites string, and the star icon for the search bar's favourites button.
 * Each skips its whole group when the changed mask reports no change and the composer is skipping.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.res.stringResource
import bridge.lowered
import cat.bicibox.bicibox.R

/** The favourites sheet's header: its title. */
internal object `ComposableSingletons$HomeScreenDestinationKt$lambda_1$1` : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // With changed 16, 16 and 81 gives 16, so the title can be skipped. With 17, the low bit
        // makes the result 17, so the title is drawn again.
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            HomeSheetsKt.ListTitle(R.string.tab_favorites, d_2.of(composer), 0)
        }
    }
}

/** The search bar's favourites button: a star. */
internal object `ComposableSingletons$SheetSearchBarKt$lambda_1$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            lowered(composer) { Icon(Icons.Filled.Star, stringResource(R.string.tab_favorites)) }
        }
    }
}
