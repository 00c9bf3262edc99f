/*
 * Renders dialog models as Material 3 alert dialogs. BinaryDialog has a confirm button, a dismiss
 * button and an optional icon, while InformativeDialog has a single confirm button. Both read the
 * ResourceResolver from LocalResourceResolver, resolve every UiText through it and draw title and
 * body with DialogTitle and DialogText. Each button runs its own onClicked when set and otherwise
 * calls onDismiss, and onDismissRequest always calls onDismiss. Two padding constants give the
 * spacing inside and around a dialog.
 */
package cat.bicibox.bicibox.compose.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import cat.bicibox.bicibox.compose.components.buttons.ButtonStyle
import cat.bicibox.bicibox.compose.components.buttons.PrimaryButton
import cat.bicibox.core.resources.LocalResourceResolver
import cat.bicibox.core.resources.ResourceResolver
import dialog.BinaryDialog
import dialog.InformativeDialog
import images.painterOf
import app.text.UiText

@Composable
public fun BinaryDialog(
    state: BinaryDialog,
    onDismiss: () -> Unit,
) {
    // The resolver comes from the composition local and is passed on to the button, title and body
    // texts.
    val label = LocalResourceResolver.current
    // Reading the image into a local lets the null check below treat it as non-null inside the
    // icon lambda.
    val icon = state.titleImage

    AlertDialog(
        icon = if (icon == null) null else ({
            Image(
                painter = painterOf(res = icon),
                contentDescription = null // TODO Add content description.
            )
        }),
        onDismissRequest = { onDismiss() },
        confirmButton = {
            PrimaryButton(
                text = state.positiveButton.text.resolve(label),
                style = ButtonStyle.Filled,
                // Falls back to dismissing when the button has no action of its own.
                onClick = { state.positiveButton.onClicked?.invoke() ?: onDismiss() },
            )
        },
        dismissButton = {
            PrimaryButton(
                text = state.negativeButton.text.resolve(label),
                style = ButtonStyle.Flat,
                // Falls back to dismissing when the button has no action of its own.
                onClick = { state.negativeButton.onClicked?.invoke() ?: onDismiss() },
            )
        },
        title = { DialogTitle(data = state.title, text = label) },
        text = { DialogText(data = state.text, text = label) },
    )
}

/** The text content for a dialog body. */
@Composable
public fun DialogText(
    data: UiText,
    text: ResourceResolver,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    color: Color = Color.Unspecified,
) {
    // Color defaults to Unspecified, so Text takes its color from the style or the surrounding
    // content color unless a caller passes one.
    Text(
        text = data.resolve(text),
        modifier = modifier,
        style = style,
        color = color,
    )
}

/** The title for a dialog. */
@Composable
public fun DialogTitle(
    data: UiText,
    text: ResourceResolver,
    modifier: Modifier = Modifier
) {
    // Unlike DialogText, the style and weight are fixed here: the theme's large body style in
    // bold, with only the modifier open to callers.
    Text(
        text = data.resolve(text),
        modifier = modifier,
        style = MaterialTheme.typography.bodyLarge,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
public fun InformativeDialog(
    data: InformativeDialog,
    onDismiss: () -> Unit,
) {
    // Looked up the same way as in BinaryDialog. This dialog has no dismiss button, so it closes
    // through its one button or through onDismissRequest.
    val label = LocalResourceResolver.current

    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            PrimaryButton(
                text = data.button.text.resolve(label),
                style = ButtonStyle.Filled,
                // Falls back to dismissing when the button has no action of its own.
                onClick = { data.button.onClicked?.invoke() ?: onDismiss() },
            )
        },
        title = { DialogTitle(data = data.title, text = label) },
        text = { DialogText(data = data.text, text = label) },
    )
}

/** The padding inside a dialog's surface. */
val DialogContentPadding = PaddingValues(24.dp)

/** The space around a dialog's parts. */
val DialogSpacing = PaddingValues(16.dp)
