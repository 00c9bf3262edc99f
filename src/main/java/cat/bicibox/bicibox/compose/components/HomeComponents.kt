@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.model.Resource
import bridge.color
import bridge.lowered
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.theme.providers.LocalColors
import icon.IconSource
import iconsource.DrawableIconSource
import iconsource.VectorIconSource

// The components the home screen uses that have no body in the tree: the square map buttons, the floating
// legend button, the text field of the favourite dialogs, the lanes legend and the list titles. The Java
// callers use the lowered form (composer and flags, colours as packed longs).

/** A square button of the map (menu, close, lanes, my location): its icon on the button colours. */
fun SquareIconButton(
    icon: IconSource, onClick: () -> Unit, modifier: Modifier?, backgroundColor: Long, contentColor: Long, contentDescriptionRes: Int?,
    composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
) = lowered(composer) {
    val colors = LocalColors.current
    val background = color(if (defaults and 8 != 0) colors.buttonBackground else backgroundColor)
    val tint = color(if (defaults and 16 != 0) colors.onButton else contentColor)
    val description = if (defaults and 32 != 0 || contentDescriptionRes == null) null else stringResource(contentDescriptionRes)
    val shape = RoundedCornerShape(8.dp)
    Box(
        (if (defaults and 4 != 0 || modifier == null) Modifier else modifier).size(48.dp).clip(shape).background(background, shape)
            .clickable(onClick = onClick).semantics { role = Role.Button; description?.let { contentDescription = it } },
        contentAlignment = Alignment.Center,
    ) {
        when (icon) {
            is DrawableIconSource -> Icon(painterResource(icon.res), null, Modifier.size(24.dp), tint)
            is VectorIconSource -> Icon(icon.vector, null, Modifier.size(24.dp), tint)
        }
    }
}

/** A small floating button showing [icon]; its click is also the accessibility action. */
fun MyFloatingActionButton(
    icon: Resource, onClick: () -> Unit, modifier: Modifier?, containerColor: Long, contentColor: Long, elevation: Int?,
    composer: Composer?, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
) = lowered(composer!!) {
    val colors = LocalColors.current
    FloatingActionButton(
        onClick,
        (if (defaults and 4 != 0 || modifier == null) Modifier else modifier).size(40.dp),
        CircleShape,
        color(if (defaults and 8 != 0) colors.buttonBackground else containerColor),
        color(if (defaults and 16 != 0) colors.onButton else contentColor),
    ) {
        Icon(painterResource(icon.id), null, Modifier.size(24.dp))
    }
}

/** A text field with an optional label and placeholder. */
@Composable
fun MyTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    singleLine: Boolean = true,
) = OutlinedTextField(
    value,
    onValueChange,
    modifier.fillMaxWidth(),
    label = label?.let { { Text(it) } },
    placeholder = placeholder?.let { { Text(it) } },
    singleLine = singleLine,
)

/** MyTextField in the lowered form, with its default mask (bit 2 on: the arguments from the modifier are left to their defaults). */
@Suppress("UNUSED_PARAMETER")
fun MyTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, containerColor: Long, enabled: Boolean, label: String?,
    placeholder: String?, readOnly: Boolean, singleLine: Boolean, maxLines: Int, keyboardOptions: Any?, interactionSource: Any?,
    colors: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, prefix: Any?, textStyle: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = lowered(composer) {
    MyTextField(
        value, onValueChange,
        if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 32 != 0) null else label,
        if (defaults and 64 != 0) null else placeholder,
        if (defaults and 256 != 0) true else singleLine,
    )
}

/** A list's title. */
@Composable
fun H3(text: String, modifier: Modifier = Modifier, semantics: (SemanticsPropertyReceiver) -> Unit = {}) =
    Text(text, modifier.semantics(properties = semantics), style = MaterialTheme.typography.titleSmall, color = color(LocalColors.current.textSecondary))

/** The bicycle lanes legend: what each line drawn on the map is. */
@Composable
fun BiciviaLegend(modifier: Modifier = Modifier) = Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
    BiciviaLegendItem(Color(0xFF00A0DF), R.string.bicivia_legend_bicivia)
    BiciviaLegendItem(Color(0xFF2E7D32), R.string.bicivia_legend_bike_lane)
    BiciviaLegendItem(Color(0xFFF9A825), R.string.bicivia_legend_shared_lane)
}

/** One line of the legend: the colour of the line and what it is. */
@Composable
fun BiciviaLegendItem(lineColor: Color, label: Int, modifier: Modifier = Modifier) =
    Row(modifier.semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(Modifier.size(24.dp).border(4.dp, lineColor, CircleShape))
        Text(stringResource(label), color = color(LocalColors.current.bodyText))
    }
