/*
 * Builds the Twitter entry's accessibility text by loading twitter_accessibility and passing it to
 * getSocialNetworkAccessibility as a one-element argument array.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.components.MenuEntryItemType
import resources.getSocialNetworkAccessibility
import resources.getStringResource

/**
 * The MenuEntryItemType argument is ignored, so the text is the same for every type.
 */
internal val ContactSectionAccessibility1: @Composable (MenuEntryItemType) -> String = {
    getSocialNetworkAccessibility(arrayOf<Any>(getStringResource(id = R.string.twitter_accessibility)))
}
