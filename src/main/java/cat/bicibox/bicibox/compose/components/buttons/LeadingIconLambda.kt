/*
 * Calls LeadingIcon again with the stored text and icon and the composer it is invoked with, so
 * the icon can be composed anew from saved inputs.
 */
package cat.bicibox.bicibox.compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import icons.LeadingButtonIcon
import kotlin.jvm.internal.Lambda
import cat.bicibox.bicibox.compose.components.buttons.ButtonsKt.LeadingIcon

internal class LeadingIconLambda(
    val text: String,
    val icon: LeadingButtonIcon,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // A stored mask of 0 becomes 1 here before updateChangedFlags processes it.
        LeadingIcon(text, icon, composer, updateChangedFlags(changed or 1))
    }
}
