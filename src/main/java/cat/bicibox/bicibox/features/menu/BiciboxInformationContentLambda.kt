/*
 * Renders the scrollable information screen body. It shows a headline title first, then the
 * contact card when contact data is present. The scroll state and contact data both come from the
 * caller, and invoking the instance from a composition draws the content.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.theme.providers.LocalContentSpacing
import cat.bicibox.bicibox.compose.theme.providers.LocalReadability

import contact.ContactInfo

internal class BiciboxInformationContentLambda(
    private val scrollState: ScrollState,
    private val contactInfo: ContactInfo?,
) {
    @Composable
    operator fun invoke() {
        // Scroll position is kept in the state passed in rather than created here, so whoever owns
        // that state controls and can read it.
        val contentModifier = Modifier.verticalScroll(scrollState)
        Column(contentModifier) {
            val title = stringResource(R.string.bicibox_information)
            val style = MaterialTheme.typography.headlineMedium
            val color = LocalReadability.current.textColor
            // The title gets the theme's horizontal inset on both sides plus a fixed 24 dp gap
            // below it.
            Text(
                title,
                Modifier
                    .padding(
                        start = LocalContentSpacing.current.horizontalInset,
                        end = LocalContentSpacing.current.horizontalInset,
                        bottom = 24.dp,
                    )
                    .semantics(mergeDescendants = false, properties = BiciboxInformationSemantics),
                style = style,
                color = color,
            )
            // With null contact info, only the title is shown.
            contactInfo?.let {
                ContactCard(it)
            }
        }
    }
}
