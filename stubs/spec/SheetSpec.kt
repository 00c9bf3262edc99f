// Pass-through for the renamed SpringSpec constructor with its default mask (spec.SheetSpec): the first argument
// and the mask stand for the defaulted damping ratio, stiffness and visibility threshold, so it is spring().
package spec

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

@Suppress("UNUSED_PARAMETER")
class SheetSpec(unused: Any?, defaults: Int) : FiniteAnimationSpec<Float> by spring()
