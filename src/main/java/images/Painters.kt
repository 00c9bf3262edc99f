/*
 * Loads a dialog title image's drawable as a painter; painterResource needs composition, hence
 * @Composable.
 */
package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import cat.bicibox.bicibox.R
import cat.bicibox.kt.dialog.DialogTitleImage

/** The picture of a dialog's title image. */
@Composable
fun painterOf(res: DialogTitleImage): Painter = when (res) {
    // With no else branch, each new DialogTitleImage needs its own case here.
    DialogTitleImage.Permission -> painterResource(R.drawable.ic_permission_dialog)
}
