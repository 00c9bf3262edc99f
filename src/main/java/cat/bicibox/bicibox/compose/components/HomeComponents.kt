@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package cat.bicibox.bicibox.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.text.FormattedText
import app.text.LiteralText
import app.text.UiText
import app.ui.model.Resource
import bridge.color
import bridge.lowered
import bridge.loweredValue
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.theme.providers.LocalColors
import cat.bicibox.core.resources.LocalResourceResolver
import cat.bicibox.core.resources.StringRes
import icon.IconSource
import iconsource.DrawableIconSource
import iconsource.VectorIconSource
import k0.g1_2
import ui.ImageModel

// The components the home screen uses: the square map buttons, the floating legend button, the text field of
// the favourite dialogs, the lanes legend and the list titles. The Java and hand-lowered callers use the lowered
// form (composer and flags); the pieces beside this file (MyTextField*, MyFloatingActionButton*, BiciviaLegend*,
// CircleDashedBorderModifier) are their contents and restart blocks. The composable pieces are called from a
// lambda: the Compose compiler gives a class that implements a composable function type no bridge for it.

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

/**
 * A small floating button showing [icon] in [contentColor], the colour animating when it changes; its click is
 * also the accessibility action. Default bits: 4 modifier, 8 container colour, 16 content colour, 32 elevation (dp).
 */
fun MyFloatingActionButton(
    icon: ImageModel, onClick: () -> Unit, modifier: Modifier?, containerColor: Color, contentColor: Color, elevation: Int?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(-1738260409)
    val m = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
    lowered(c) {
        val colors = LocalColors.current
        val colorState = animateColorAsState(if (defaults and 16 != 0) color(colors.onButton) else contentColor, label = "FabIconColor")
        FloatingActionButton(
            onClick,
            m.size(40.dp).semantics(properties = MyFloatingActionButtonSemantics(null, onClick)),
            CircleShape,
            if (defaults and 8 != 0) color(colors.buttonBackground) else containerColor,
            colorState.value,
            if (defaults and 32 != 0 || elevation == null) FloatingActionButtonDefaults.elevation() else FloatingActionButtonDefaults.elevation(elevation.dp),
            content = { MyFloatingActionButtonIcon(icon, colorState)() },
        )
    }
    c.endRestartGroup()?.updateScope(MyFloatingActionButtonComposable(icon, onClick, m, containerColor, contentColor, elevation, changed, defaults))
}

/** MyFloatingActionButton with the colours as the packed longs its Kotlin caller holds. */
fun MyFloatingActionButton(
    icon: ImageModel, onClick: () -> Unit, modifier: Modifier?, containerColor: Long, contentColor: Long, elevation: Int?,
    composer: Composer?, changed: Int, defaults: Int,
) = MyFloatingActionButton(icon, onClick, modifier, color(containerColor), color(contentColor), elevation, composer!!, changed, defaults)

/** The image of [icon] (a drawable or a vector), 24 dp, in [tint]. */
fun IconWrapperContent(icon: ImageModel, tint: Color, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1046397398)
    lowered(c) {
        when (icon) {
            is Resource -> Icon(painterResource(icon.id), null, Modifier.size(24.dp), tint)
            is app.ui.model.Icon -> Icon(icon.imageVector, null, Modifier.size(24.dp), tint)
        }
    }
    c.endRestartGroup()?.updateScope(MyFloatingActionButtonIconWrapper(icon, tint, changed))
}

/** IconWrapperContent as a composable call (its JVM name apart from the lowered form's, which the compiler would give it too). */
@Composable
@JvmName("IconWrapperContentCall")
fun IconWrapperContent(icon: ImageModel, tint: Color) = IconWrapperContent(icon, tint, currentComposer, 0)

/**
 * An outlined text field. [label] is what accessibility reads for it (and hides the [placeholder] from it);
 * [prefix], when not empty, shows below the field. Each default bit (4 to 0x20000) leaves its argument, from
 * [modifier] to [textStyle], to its default.
 */
fun MyTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, containerColor: Color, enabled: Boolean, label: String?,
    placeholder: String?, readOnly: Boolean, singleLine: Boolean, maxLines: Int, keyboardOptions: KeyboardOptions?,
    interactionSource: MutableInteractionSource?, colors: TextFieldColors?, leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?, prefix: UiText?, textStyle: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(-1190562313)
    fun given(bit: Int) = defaults and bit == 0
    val m = if (given(4) && modifier != null) modifier else Modifier
    val container = if (given(8)) containerColor else Color.Transparent
    val isEnabled = if (given(0x10)) enabled else true
    val fieldLabel = if (given(0x20)) label else null
    val fieldPlaceholder = if (given(0x40)) placeholder else null
    val isReadOnly = if (given(0x80)) readOnly else false
    val isSingleLine = if (given(0x100)) singleLine else true
    val lines = if (given(0x200)) maxLines else 1
    val keyboard = if (given(0x400) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default
    val interaction = if (given(0x800) && interactionSource != null) interactionSource else loweredValue(c) { remember { MutableInteractionSource() } }
    val fieldColors = if (given(0x1000) && colors != null) colors else loweredValue(c) {
        OutlinedTextFieldDefaults.colors(focusedContainerColor = container, unfocusedContainerColor = container, disabledContainerColor = container)
    }
    val leading = if (given(0x2000)) leadingIcon else null
    val trailing = if (given(0x4000)) trailingIcon else null
    val supporting = if (given(0x8000)) supportingText else null
    val bottom = if (given(0x10000) && prefix != null) prefix else LiteralText("")
    val style = if (given(0x20000) && textStyle != null) textStyle else loweredValue(c) { MaterialTheme.typography.bodyMedium }
    lowered(c) {
        Column(m) {
            OutlinedTextField(
                value, MyTextFieldValueChange(keyboard, onValueChange), Modifier.fillMaxWidth().semantics(properties = MyTextFieldLabelSemantics(fieldLabel)),
                isEnabled, isReadOnly, style, null, fieldPlaceholder?.let { { MyTextFieldContent(lines, fieldLabel, it)() } }, leading, trailing,
                supportingText = supporting, keyboardOptions = keyboard, singleLine = isSingleLine, maxLines = lines,
                interactionSource = interaction, colors = fieldColors,
            )
            BottomContent(bottom, currentComposer, 0)
        }
    }
    c.endRestartGroup()?.updateScope(
        MyTextFieldComposable(value, onValueChange, m, container, isEnabled, fieldLabel, fieldPlaceholder, isReadOnly, isSingleLine, lines,
            keyboard, interaction, fieldColors, leading, trailing, supporting, bottom, style, changed, changed1, defaults),
    )
}

/** MyTextField with the container colour as the packed long its Kotlin caller holds. */
fun MyTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, containerColor: Long, enabled: Boolean, label: String?,
    placeholder: String?, readOnly: Boolean, singleLine: Boolean, maxLines: Int, keyboardOptions: KeyboardOptions?,
    interactionSource: MutableInteractionSource?, colors: TextFieldColors?, leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?, prefix: UiText?, textStyle: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = MyTextField(
    value, onValueChange, modifier, color(containerColor), enabled, label, placeholder, readOnly, singleLine, maxLines, keyboardOptions,
    interactionSource, colors, leadingIcon, trailingIcon, supportingText, prefix, textStyle, composer, changed, changed1, defaults,
)

/** MyTextField with every argument but the value and its change left to its default. */
@Composable
fun MyTextField(value: String, onValueChange: (String) -> Unit) = MyTextField(
    value, onValueChange, null, Color.Transparent, true, null, null, false, true, 1, null, null, null, null, null, null, null, null,
    currentComposer, 0, 0, 0x3fffc,
)

/** The text below a text field, fading in once it is not empty. */
fun BottomContent(content: UiText, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1582043306)
    lowered(c) {
        val text = content.resolve(LocalResourceResolver.current)
        Column { AnimatedVisibility(text.isNotEmpty()) { MyTextFieldAnimatedVisibilityContent(text)(this) } }
    }
    c.endRestartGroup()?.updateScope(MyTextFieldBottomContent(content, changed))
}

/** A list's title. */
@Composable
fun H3(text: String, modifier: Modifier = Modifier, semantics: (SemanticsPropertyReceiver) -> Unit = {}) =
    Text(text, modifier.semantics(properties = semantics), style = MaterialTheme.typography.titleSmall, color = color(LocalColors.current.textSecondary))

/** How a dashed circle is drawn: the dash and gap lengths (px) and the colour. */
class DashedBorderStyle(val intervals: FloatArray, val color: Color)

/** A dashed circle drawn behind the content, [strokeWidth] dp wide, filling the smaller side. */
fun Modifier.circleDashedBorder(strokeWidth: Float, style: DashedBorderStyle): Modifier =
    composed { CircleDashedBorderModifier(strokeWidth, style)(this, d_2.of(currentComposer), 0) }

/** The kinds of lane the lanes overlay shows: each one's icon and name. */
private val laneKinds = listOf(
    R.drawable.ic_legend_bicivia to StringRes.bicivia_legend_bicivia,
    R.drawable.ic_legend_bike_lane to StringRes.bicivia_legend_bike_lane,
    R.drawable.ic_legend_shared_lane to StringRes.bicivia_legend_shared_lane,
)

/** The bicycle lanes legend: an item per kind of lane the map's lanes overlay shows. Default bit 1: modifier. */
fun BiciviaLegend(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1402785133)
    val m = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    lowered(c) {
        val style = DashedBorderStyle(floatArrayOf(8f, 8f), color(LocalColors.current.iconTint))
        Column(m, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((icon, label) in laneKinds) BiciviaLegendItem(style, icon, FormattedText(label), null, currentComposer, 0, 8)
        }
    }
    c.endRestartGroup()?.let { g1_2(it).d = BiciviaLegendScope(m, changed, defaults) }
}

@Composable
fun BiciviaLegend() = BiciviaLegend(null, currentComposer, 0, 1)

/** One kind of lane: its icon inside a dashed circle, then its name. Default bit 8: modifier. */
fun BiciviaLegendItem(style: DashedBorderStyle, icon: Int, label: UiText, modifier: Modifier?, composer: Composer, changedFlags: Int, defaults: Int) {
    val c = composer.startRestartGroup(1925430337)
    val m = if (defaults and 8 != 0 || modifier == null) Modifier else modifier
    lowered(c) {
        Row(m.semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.circleDashedBorder(1f, style)) { BiciviaLegendItemContent(icon)(d_2.of(currentComposer), 0) }
            Text(label.resolve(LocalResourceResolver.current), color = color(LocalColors.current.bodyText))
        }
    }
    c.endRestartGroup()?.let { g1_2(it).d = BiciviaLegendItemScope(style, icon, label, m, changedFlags, defaults) }
}
