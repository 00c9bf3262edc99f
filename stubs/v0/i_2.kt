// Pass-through for the renamed Modifier companion (v0.i_2, its instance c): the empty Modifier, handed every call.
package v0

import androidx.compose.ui.Modifier

class i_2 private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val c = i_2()
    }
}
