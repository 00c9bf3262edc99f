// Pass-throughs for renamed material3 card helpers (i0.l_2.b = ColorScheme.defaultCardColors), plus the Kotlin
// side of contentColorFor and Card for the Java pass-throughs in androidx.compose.material3 (h_2.b, d_2.b).
package i0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import bridge.color
import bridge.lowered
import bridge.loweredValue

object l_2 {
    /** The theme's filled-card colours: surfaceVariant container, onSurfaceVariant content, disabled at 38 %. */
    @JvmStatic fun b(scheme: ColorScheme): h_2 = h_2(
        scheme.surfaceVariant.value.toLong(), scheme.onSurfaceVariant.value.toLong(),
        scheme.surfaceVariant.copy(alpha = 0.38f).value.toLong(), scheme.onSurfaceVariant.copy(alpha = 0.38f).value.toLong(),
    )

    @JvmStatic fun contentColorFor(background: Long, composer: Composer): Long =
        loweredValue(composer) { androidx.compose.material3.contentColorFor(color(background)) }.value.toLong()

    @JvmStatic fun card(modifier: Modifier?, shape: Shape?, colors: h_2?, elevation: CardElevation?, border: BorderStroke?, content: Any, composer: Composer) =
        lowered(composer) {
            Card(
                modifier ?: Modifier, shape ?: CardDefaults.shape,
                colors?.let { CardColors(color(it.a), color(it.b), color(it.c), color(it.d)) } ?: CardDefaults.cardColors(),
                elevation ?: CardDefaults.cardElevation(), border,
            ) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
        }
}
