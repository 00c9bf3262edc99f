// Pass-through for the renamed material3 AlertDialogDefaults (i0.a_2): shape (b), container colour (a(), as a
// packed long) and tonal elevation in dp (a).
package i0

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import bridge.loweredValue

object a_2 {
    @JvmField val a: Float = AlertDialogDefaults.TonalElevation.value

    @JvmStatic fun a(composer: Composer): Long = loweredValue(composer) { AlertDialogDefaults.containerColor.value.toLong() }

    @JvmStatic fun b(composer: Composer): Shape = loweredValue(composer) { AlertDialogDefaults.shape }
}
