/*
 * Wraps composable content as a function object that either skips it during recomposition or runs
 * it with zero changed flags.
 */
package cat.bicibox.bicibox.compose.theme.providers

import androidx.compose.runtime.Composer

internal class AppThemeContent(
    private val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if(changed.and(11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else content(composer, 0)
    }
}
