/*
 * Lays out a sheet screen body. The content fills a full-width box, and the footer is drawn over
 * it in an inner box padded by defaultPadding at the start, 8.dp at the top and the system bars.
 * The public class at the end delegates invoke to a private instance.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class SheetScreenScaffold2(
    private val content: (Composer?, Int) -> Unit,
    private val footer: (Composer?, Int) -> Unit,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p1: Composer?, p2: Int) {
        // p1 must be non-null, or the !! throws.
        bridge.lowered(p1!!) {
        Box(modifier = Modifier.fillMaxWidth()) {
            content.invoke(p1, 0)
            Box(
                modifier = Modifier
                    .padding(start = defaultPadding, top = 8.dp)
                    .systemBarsPadding()
            ) {
                footer.invoke(p1, 0)
            }
        }
        }
    }
}

/** SheetScreenScaffold2 under the name the sheet scaffold gives it. */
internal class `ScreenScaffoldsKt$SheetScreenScaffold$2`(content: (Composer?, Int) -> Unit, footer: (Composer?, Int) -> Unit) :
    Function2<Composer?, Int, Unit> by SheetScreenScaffold2(content, footer)
