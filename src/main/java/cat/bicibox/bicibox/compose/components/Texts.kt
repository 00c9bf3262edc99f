@file:JvmName("TextsKt")

package cat.bicibox.bicibox.compose.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * [text] placed so that the middle of a one-letter line of the same style sits [centerAlignmentOffset] dp
 * below the top: the text moves up (or down) by the difference, and the layout's height follows it.
 * [color] is the packed Color.
 */
@Composable
fun TextWithCenterAlignment(text: AnnotatedString, centerAlignmentOffset: Float, modifier: Modifier = Modifier, color: Long, style: TextStyle) {
    val content: @Composable (AnnotatedString) -> Unit = { Text(it, color = Color(color.toULong()), style = style) }
    SubcomposeLayout(modifier) { constraints ->
        val shortTextHeight = subcompose("shortText") { content(AnnotatedString("a")) }[0].measure(constraints).height
        val yOffset = (centerAlignmentOffset.dp - shortTextHeight.toDp() / 2).roundToPx()
        val actualText = subcompose("actualText") { content(text) }[0].measure(constraints)
        layout(actualText.width, actualText.height + yOffset) { actualText.place(0, yOffset) }
    }
}
