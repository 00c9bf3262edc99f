/*
 * Fills the account screen's Column with three rows: name, phone and email. Each row uses its own
 * icon, full width and a 32dp horizontal inset. Labels are read from string resources, and the
 * name and email fall back to a shared "private" label when blank.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cat.bicibox.bicibox.R
import cat.bicibox.core.resources.ResourceResolver

@Composable
internal fun ColumnScope.UserInfoContent(
    resources: ResourceResolver,
    userName: String,
    userEmail: String,
    userPhone: String
) {
    val nameLabel = stringResource(R.string.label_name)
    val phoneLabel = stringResource(R.string.label_phone)
    val emailLabel = stringResource(R.string.label_email)
    // `ifBlank` uses this label when the value is empty or only whitespace. For example, a name of
    // "" or "   " shows the private label, while "Ana" is shown as it is.
    val privateLabel = stringResource(R.string.value_private)

    UserDataItem(
        title = nameLabel,
        subtitle = userName.ifBlank { privateLabel },
        sharedIconRes = R.drawable.user,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
    )

    // The phone has no `ifBlank` fallback, so a blank phone number shows as an empty subtitle
    // instead of the private label.
    UserDataItem(
        title = phoneLabel,
        subtitle = userPhone,
        sharedIconRes = R.drawable.phone,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
    )

    UserDataItem(
        title = emailLabel,
        subtitle = userEmail.ifBlank { privateLabel },
        sharedIconRes = R.drawable.envelope,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
    )
}
