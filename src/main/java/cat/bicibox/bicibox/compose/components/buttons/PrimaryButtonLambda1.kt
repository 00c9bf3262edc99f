/*
 * Chooses a button composable from ButtonStyle's ordinal and calls it with the stored text,
 * decoration, click handler, modifier and enabled flag. Ordinals 0, 1 and 2 uppercase the text and
 * call FilledPrimaryButton, OutlinedPrimaryButton and TextPrimaryButton. Ordinal 3 keeps the text
 * as given and calls TextPrimaryButton with the primary color read from LocalColors. Each branch
 * sits in its own replaceable group with a distinct key, so a style change swaps the branch's
 * content rather than reusing another branch's slots.
 */
package cat.bicibox.bicibox.compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import cat.bicibox.bicibox.compose.theme.providers.LocalColors
import content.ButtonDecoration
import kotlin.jvm.internal.Lambda
import cat.bicibox.bicibox.compose.components.buttons.ButtonsKt.TextPrimaryButton
import cat.bicibox.bicibox.compose.components.buttons.ButtonsKt.OutlinedPrimaryButton
import cat.bicibox.bicibox.compose.components.buttons.ButtonsKt.FilledPrimaryButton

internal class PrimaryButtonLambda1(
    val style: ButtonStyle,
    val text: String,
    val content: ButtonDecoration,
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val enabled: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Composer.consume is marked as internal Compose API, so reading LocalColors needs this
     * opt-in.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val textUpper: String
        val textUpper1: String
        val textUpper2: String
        val color: Long
        // Skip when the inputs are unchanged and the composer allows it
        if ((changed and 0xb) == 2 && composer.skipping) {
            // With changed = 2, 2 and 0xb gives 2, so a skipping composer keeps the earlier
            // output; changed = 3 gives 3 and the branch below runs.
            composer.skipToGroupEnd()
            return
        }
        val `$composer`: Composer = composer
        // Branches follow the declaration order of ButtonStyle
        when (style.ordinal) {
            0 -> {
                `$composer`.startReplaceableGroup(779960576)
                textUpper = text.uppercase()
                FilledPrimaryButton(
                    textUpper,
                    content,
                    onClick,
                    modifier,
                    enabled,
                    `$composer`,
                    0,
                    0,
                )
                `$composer`.endReplaceableGroup()
            }

            1 -> {
                `$composer`.startReplaceableGroup(779960865)
                textUpper1 = text.uppercase()
                OutlinedPrimaryButton(
                    textUpper1,
                    content,
                    onClick,
                    modifier,
                    enabled,
                    `$composer`,
                    0,
                    0,
                )
                `$composer`.endReplaceableGroup()
            }

            2 -> {
                `$composer`.startReplaceableGroup(779961152)
                textUpper2 = text.uppercase()
                TextPrimaryButton(
                    textUpper2,
                    content,
                    onClick,
                    modifier,
                    0, enabled, `$composer`, 0, 16,
                )
                `$composer`.endReplaceableGroup()
            }

            3 -> {
                `$composer`.startReplaceableGroup(779961572)
                // This inner group wraps only the LocalColors read and must close before
                // TextPrimaryButton runs, keeping starts and ends balanced.
                `$composer`.startReplaceableGroup(-1511132101)
                color = `$composer`.consume(LocalColors).primary
                `$composer`.endReplaceableGroup()
                TextPrimaryButton(
                    text,
                    content,
                    onClick,
                    modifier,
                    color,
                    enabled,
                    `$composer`,
                    0,
                    0,
                )
                `$composer`.endReplaceableGroup()
            }

            else -> {
                // Ordinals past 3 emit only an empty group, so nothing is drawn.
                `$composer`.startReplaceableGroup(779961727)
                `$composer`.endReplaceableGroup()
            }
        }
    }
}
