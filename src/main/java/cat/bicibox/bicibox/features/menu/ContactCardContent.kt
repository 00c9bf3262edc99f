/*
 * Builds the contact section as a titled column followed by four contact entries: website,
 * telephone, address and email, in that order. Each entry pairs a value from the contact info with
 * two accessibility string resources used to describe it. Only the website entry also passes
 * ContactCardTitleNull.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.theme.providers.LocalContentSpacing
import cat.bicibox.bicibox.compose.theme.providers.LocalReadability

import contact.ContactInfo

internal class ContactCardContent(
    private val contactInfo: ContactInfo,
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // 16 dp of vertical padding wraps the whole section, while the horizontal inset is applied
        // to the title alone, not to the column.
        val modifier = Modifier.padding(vertical = 16.dp)
        Column(modifier) {
            val title = stringResource(R.string.contact_section)
            val style = MaterialTheme.typography.titleLarge
            val color = LocalReadability.current.titleColor
            Text(
                title,
                Modifier.padding(horizontal = LocalContentSpacing.current.horizontalInset),
                style = style,
                color = color,
            )
            // The order of these calls sets both the visual order and the screen-reader order of
            // the entries, so reordering them changes both.
            ContactItem(
                contactInfo.website,
                accessibility = ContactItemAccessibility(R.string.bicibox_web_accessibility, R.string.bicibox_web_action_accessibility, ContactCardTitleNull),
            )
            // The telephone, address and email entries omit the third argument, so they get
            // whatever default ContactItemAccessibility declares for it.
            ContactItem(
                contactInfo.telephone,
                accessibility = ContactItemAccessibility(R.string.bicibox_telephone_number_accessibility, R.string.dial_bicibox_telephone_accessibility),
            )
            ContactItem(
                contactInfo.address,
                accessibility = ContactItemAccessibility(R.string.bicibox_address_accessibility, R.string.open_google_maps_accessibility),
            )
            ContactItem(
                contactInfo.email,
                accessibility = ContactItemAccessibility(R.string.bicibox_email_accessibility, R.string.send_email_accessibility),
            )
        }
    }
}
