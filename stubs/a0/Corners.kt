// Pass-throughs for the renamed corner helpers: a0.c_2 = CornerSize(size in dp), a0.a_2.a = CornerBasedShape.copy
// with its default mask (bits 0 to 3: that corner stays as it is).
package a0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

fun c_2(size: Float): CornerSize = CornerSize(size.dp)

object a_2 {
    @JvmStatic fun a(
        shape: CornerBasedShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?,
        bottomStart: CornerSize?, defaults: Int,
    ): CornerBasedShape = shape.copy(
        if (defaults and 1 != 0 || topStart == null) shape.topStart else topStart,
        if (defaults and 2 != 0 || topEnd == null) shape.topEnd else topEnd,
        if (defaults and 4 != 0 || bottomEnd == null) shape.bottomEnd else bottomEnd,
        if (defaults and 8 != 0 || bottomStart == null) shape.bottomStart else bottomStart,
    )
}
