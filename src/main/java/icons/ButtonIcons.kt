package icons

import androidx.compose.ui.graphics.vector.ImageVector
import buttonicon.ButtonIcon

/** No icon: the button shows only its label. */
object NoIcon : ButtonIcon

/** An icon before the label. */
interface Leading : ButtonIcon

/** A vector drawn before the label. */
class LeadingVector(@JvmField val vector: ImageVector) : Leading

/** An icon after the label. */
interface Trailing : ButtonIcon

/** The plus-in-a-circle icon after the label. */
object TrailingPlus : Trailing

typealias LeadingButtonIcon = Leading

typealias TrailingButtonIcon = Trailing
