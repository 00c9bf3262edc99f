/*
 * Runs AppTheme again with the colors, mode, content and flags captured at creation; the Int
 * passed to invoke is ignored.
 */
package cat.bicibox.bicibox.compose.theme.providers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.commons.theming.ThemeMode
import colors.ColorsTheme

internal class AppThemeRecompose(
    private val colors: ColorsTheme,
    private val mode: ThemeMode,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The captured flags get their lowest bit forced on and go through updateChangedFlags
        // before the call.
        AppThemeKt.AppTheme(colors, mode, content, composer, updateChangedFlags(changed.or(1)))
    }
}
