/*
 * A composable slot that renders the given value in bodyMedium style and the theme's surface
 * color, with an ellipsis after maxLines lines.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import cat.bicibox.bicibox.compose.theme.providers.LocalColors
import cat.bicibox.bicibox.compose.utils.conditional as modifyIf

// Placeholder text; hidden from accessibility when a label is present.
internal class MyTextFieldContent(private val maxLines: Int, private val label: String?, private val value: String) :
        (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        val style2 = MaterialTheme.typography.bodyMedium
        val colors = LocalColors.current
        // The surface value is converted with toULong and wrapped as a Color, so its bits are used
        // as the packed color value.
        val color = Color(colors.surface.toULong())
        // modifyIf applies MyTextFieldClearModifier only when label is non-null. Without a label,
        // the placeholder text stays as the node's readable content.
        Text(
            text = value,
            modifier = Modifier.modifyIf(label != null, MyTextFieldClearModifier),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = style2
        )
    }

}
