/*
 * Draws the title row for a detail screen. It reads the container color from LocalColors, then
 * passes the title and content to titleRowWithoutSearch with a null modifier.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer
import app.text.UiText
import cat.bicibox.bicibox.compose.theme.providers.LocalColors

internal class DetailScreenScaffold1(
    private val title: UiText,
    private val content: () -> Unit
) : Function2<Composer?, Int, Unit> {
    /**
     * p1 must be non-null, or the !! throws.
     */
    override operator fun invoke(p1: Composer?, p2: Int) = bridge.lowered(p1!!) {
        val colors = LocalColors.current
        ScreenScaffoldsKt.titleRowWithoutSearch(
            title,
            colors.titleRowContainer,
            null,
            content,
            p1,
            8,
            4
        )
    }
}
