/*
 * Draw-phase block that clips content to its own width and height. The clip is widened upward by a
 * radius given in dp. It then draws the content and restores the canvas state.
 */
package cat.bicibox.bicibox.compose.utils

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

internal class BottomShadowClip(
    private val radius: Int
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            // Lets the content draw above the top edge while clipping at the bottom
            val clipRadius = radius.dp.toPx()
            // With radius 4 at density 2.0, clipRadius is 8 px, so the clip spans y = -8 to
            // size.height and x = 0 to size.width.
            val top = 0F - clipRadius
            val right = size.width
            val bottom = size.height
            val previousSize = drawContext.size
            // save and restore must pair around drawContent so the clip applies only to this
            // content and not to anything drawn after this block.
            drawContext.canvas.save()
            drawContext.transform.clipRect(
                left = 0F,
                top = top,
                right = right,
                bottom = bottom,
                clipOp = ClipOp.Intersect
            )
            drawContent()
            drawContext.canvas.restore()
            // Puts back the size read before clipping, so later drawing in this scope sees the
            // same size as before.
            drawContext.size = previousSize
        }
    }
}
