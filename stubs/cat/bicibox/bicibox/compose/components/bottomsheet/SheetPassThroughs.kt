@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

// Pass-throughs for the material3 sheet defaults the multi-behaviour scaffold names under other names (in the
// scaffold's package, where the lowered Kotlin reads them): SheetBottomTokens (BottomSheetDefaults' container
// colour, as a packed long, and elevation), SheetComponents.DragHandle (BottomSheetDefaults.DragHandle with its
// default mask), and p, the surface colour of the renamed ColorScheme (i0.j_2), as a packed long.
package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import bridge.lowered
import bridge.loweredValue

internal object SheetBottomTokens {
    fun containerColor(composer: Composer): Long = loweredValue(composer) { BottomSheetDefaults.ContainerColor }.value.toLong()

    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun DockedModalContainerElevation(composer: Composer, changed: Int): Dp = BottomSheetDefaults.Elevation
}

internal object SheetComponents {
    /** DragHandle(modifier, width, height, shape, color in dp and packed) with its mask (bits 0 to 4: defaulted). */
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun DragHandle(
        modifier: Modifier?, width: Float, height: Float, unused: Float, shape: Shape?, color: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = lowered(composer) {
        BottomSheetDefaults.DragHandle(
            modifier ?: Modifier,
            if (defaults and 2 != 0) 32.dp else width.dp,
            if (defaults and 4 != 0) 4.dp else height.dp,
            shape ?: androidx.compose.material3.MaterialTheme.shapes.extraLarge,
            if (defaults and 32 != 0) androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
            else Color(color.toULong()),
        )
    }
}

/** The surface colour (what the renamed ColorScheme keeps in p), as a packed long. */
internal val ColorScheme.p: Long get() = surface.value.toLong()
