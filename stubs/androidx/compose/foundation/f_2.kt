// Pass-through for a renamed foundation modifier factory (f_2.a) that could not be identified from its one
// caller (the drawer entry's label): it gives the plain Modifier.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object f_2 {
    @JvmStatic fun a(): Modifier = Modifier
}
