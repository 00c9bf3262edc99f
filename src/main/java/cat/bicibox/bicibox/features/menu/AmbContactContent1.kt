/*
 * Lays out the contact menu body as one full-width scrollable column: a padded description, then
 * the social-account entries, then the citizen-service entries. Each callback goes unchanged to
 * the section that draws its entry.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cat.bicibox.bicibox.R
import resources.getStringResource
import theme.appColors
import theme.appDimensions
import theme.appTypography

@Composable
internal fun AmbContactContent1(
    scrollState: ScrollState,
    twitterUrl: () -> Unit,
    facebookUrl: () -> Unit,
    instagramUrl: () -> Unit,
    priorAppointmentUrl: () -> Unit,
    officialFormUrl: () -> Unit
) {
    // Scrolling uses the caller's ScrollState, so the caller owns the scroll position. A fraction
    // of 1.0f fills all available width.
    Column(modifier = Modifier
        .fillMaxWidth(fraction = 1.0f)
        .verticalScroll(scrollState)) {

        // Top padding is zero so the text starts flush, and the 24dp bottom padding separates it
        // from the entries below.
        Text(
            text = getStringResource(id = R.string.contact_with_amb_description),
            modifier = Modifier.padding(
                start = appDimensions.horizontalPadding,
                top = 0.dp,
                end = appDimensions.horizontalPadding,
                bottom = 24.dp
            ),
            color = appColors.bodyText,
            style = appTypography.body
        )

        ContactSection(twitterUrl, facebookUrl, instagramUrl)

        CitizenService(priorAppointmentUrl, officialFormUrl)
    }
}
