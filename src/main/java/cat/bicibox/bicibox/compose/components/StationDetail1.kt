/*
 * Stacks three content lambdas in a full-size Column: the top part, a divider, an optional middle
 * part with its own divider, then the bottom part. Each divider's horizontal inset comes from
 * spacing, read as dp.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class StationDetail1(
    val topContent: Function2<Composer?, Int, Unit>,
    val spacing: Float,
    val middleContent: Function2<Composer?, Int, Unit>?,
    val bottomContent: Function2<Composer?, Int, Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skipping needs the masked flags to read 0x2 and the composer to allow it. Otherwise the
        // whole column is composed again.
        if (changed and 0xb == 0x2 && composer.skipping) composer.skipToGroupEnd()
        else bridge.lowered(composer) { Column(modifier = Modifier.fillMaxSize()) {
            // Each content lambda gets changed 0x0. For lambdas with the skip test used here, (0x0
            // and 0xb) is 0x0, not 0x2, so their bodies run.
            topContent(composer, 0x0)
            // spacing pads only the left and right sides, so 16f gives 16.dp on each side and no
            // vertical padding.
            MyHorizontalDivider(Modifier.padding(horizontal = spacing.dp), composer, 0, 0)
            // The optional middle section lives in its own group so it can appear or disappear
            composer.startReplaceableGroup(-1647079952)
            // When middleContent is null the group stays empty, leaving one divider between top
            // and bottom. Otherwise the middle part and a second divider appear.
            middleContent?.let { it(composer, 0x0); MyHorizontalDivider(Modifier.padding(horizontal = spacing.dp), composer, 0, 0) }
            composer.endReplaceableGroup()
            bottomContent(composer, 0x0)
        }
        }
    }
}
