/*
 * Builds the user's account screen: a scrollable column with the user's details and three
 * full-width buttons, plus a spinner over the middle while `showLoading` is true. Every action is
 * a callback passed in by the caller, and the system back gesture is sent to `onAction`. The
 * spinner is the Box's second child, so it is drawn on top of the column without replacing it, and
 * the details and buttons stay visible underneath while loading.
 */
package cat.bicibox.bicibox.features.menu

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.components.buttons.ButtonStyle
import cat.bicibox.bicibox.compose.components.buttons.PrimaryButton
import cat.bicibox.core.resources.LocalResourceResolver
import icons.ExternalLinkIcon

@Composable
internal fun MyDataDestinationContent(
    userName: String,
    userEmail: String,
    userPhone: String,
    showLoading: Boolean,
    onModifyClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onAction: () -> Unit
) {
    val scrollState = rememberScrollState()
    val resources = LocalResourceResolver.current

    // While this composable is in composition, the system back press is intercepted and runs
    // `onAction` instead of the default back navigation.
    BackHandler(onBack = onAction)

    Surface {
        Box(
            contentAlignment = Alignment.TopCenter
        ) {
            // Scroll comes before padding, so the 16dp inset is applied to the scrolled content
            // while the scroll container keeps the Box's width.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // `UserInfoContent` is an extension on `ColumnScope`, so it only compiles inside a
                // Column like this one, and its rows stack straight into it above the buttons.
                UserInfoContent(
                    resources = resources,
                    userName = userName,
                    userEmail = userEmail,
                    userPhone = userPhone,
                )

                // The 40dp vertical padding separates this button from the info rows above and the
                // logout button below. Unlike the two buttons below it, it gets no 42dp horizontal
                // inset.
                PrimaryButton(
                    text = stringResource(R.string.modify_profile_or_password),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 40.dp),
                    style = ButtonStyle.ExternalLink,
                    leadingIcon = ExternalLinkIcon(),
                    onClick = onModifyClick,
                )

                PrimaryButton(
                    text = stringResource(R.string.log_out),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 42.dp),
                    style = ButtonStyle.Filled,
                    onClick = onLogoutClick,
                )

                // The 24dp vertical padding spaces this button from the logout button and leaves a
                // gap at the bottom of the scrolled content.
                PrimaryButton(
                    text = stringResource(R.string.delete_button),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 24.dp, horizontal = 42.dp),
                    style = ButtonStyle.Outlined,
                    onClick = onDeleteClick,
                )
            }

            // The spinner is centred in the Box, which has no size modifier of its own and so
            // takes its size from the Column.
            if (showLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}
