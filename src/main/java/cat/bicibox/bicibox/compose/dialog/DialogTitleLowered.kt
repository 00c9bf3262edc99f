package cat.bicibox.bicibox.compose.dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.text.UiText
import bridge.lowered
import cat.bicibox.core.resources.ResourceResolver

/** DialogTitle in the lowered form (composer and flags; the modifier is the plain one when bit 4 of the mask is set). */
fun DialogTitle(data: UiText, text: ResourceResolver, modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
    lowered(composer) { DialogTitle(data, text, if (defaults and 4 != 0 || modifier == null) Modifier else modifier) }
