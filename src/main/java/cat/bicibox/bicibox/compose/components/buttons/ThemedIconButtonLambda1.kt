/*
 * Hands the stored vector icon and tint to o_2.b with a null content description and a bare
 * Modifier, unless the composer lets this call be skipped.
 */
package cat.bicibox.bicibox.compose.components.buttons

import androidx.compose.material3.o_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Lambda

internal class ThemedIconButtonLambda1(
    val icon: ImageVector,
    val tint: Long,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows it
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Reached when changed and 0xb equals 2, for example changed = 2, and the composer is
            // skipping; the earlier output is kept.
            composer.skipToGroupEnd()
        } else {
            o_2.b(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier,
                tint = tint,
                composer,
                0x30,
                4,
            )
        }
    }
}
