/*
 * Emits the three social-account entries in order: Twitter, Facebook, Instagram. Each entry is of
 * External type and carries its own label, icon, tap callback and accessibility text.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.components.MenuEntryItem
import cat.bicibox.bicibox.compose.components.MenuEntryItemType

@Composable
internal fun ContactSection2(
    twitterUrl: () -> Unit,
    facebookUrl: () -> Unit,
    instagramUrl: () -> Unit
) {
    // accessibilityName is a composable lambda that builds the spoken name from the same
    // twitter_accessibility string that is also passed as accessibilityNameRes.
    MenuEntryItem(
        labelRes = R.string.twitter_account,
        type = MenuEntryItemType.External,
        url = twitterUrl,
        accessibilityNameRes = R.string.twitter_accessibility,
        iconIdRes = R.drawable.ic_twitter,
        accessibilityName = ContactSectionAccessibility1
    )

    // The arguments are in a different order than in the Twitter entry. Because they are named,
    // the order does not matter.
    MenuEntryItem(
        labelRes = R.string.facebook_account,
        type = MenuEntryItemType.External,
        accessibilityNameRes = R.string.facebook_accessibility,
        url = facebookUrl,
        iconIdRes = R.drawable.ic_facebook,
        accessibilityName = ContactSectionAccessibility2
    )

    MenuEntryItem(
        labelRes = R.string.instagram_account,
        type = MenuEntryItemType.External,
        accessibilityNameRes = R.string.instagram_accessibility,
        url = instagramUrl,
        iconIdRes = R.drawable.ic_instagram,
        accessibilityName = ContactSectionAccessibility3
    )
}
