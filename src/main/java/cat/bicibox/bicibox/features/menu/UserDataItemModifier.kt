/*
 * Draws one labelled row: an optional vector icon on the left, then a column with the title in
 * semibold over the subtitle. The caller's modifier applies to the whole row, so width and insets
 * are set by the caller.
 */
package cat.bicibox.bicibox.features.menu

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun UserDataItem(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    @DrawableRes sharedIconRes: Int? = null
) {
    // Vertical centring keeps the icon level with the middle of the two-line text block.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This column is always emitted, even when there is no icon, and then it is empty and
        // takes no width.
        Column {
            if (sharedIconRes != null) {
                // `contentDescription` is null, so screen readers skip the icon and read only the
                // title and subtitle.
                Icon(
                    imageVector = ImageVector.vectorResource(sharedIconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 16.dp)
                )
            }
        }

        // Without an icon, indent the text so it lines up with the rows that have one
        Column(
            modifier = Modifier.modifyIf(sharedIconRes == null) {
                Modifier.padding(start = 32.dp)
            }
        ) {
            // The title and subtitle are always shown, and an empty subtitle still adds a second,
            // empty text line.
            Text(
                text = title,
                fontWeight = FontWeight.SemiBold
            )
            Text(text = subtitle)
        }
    }
}
