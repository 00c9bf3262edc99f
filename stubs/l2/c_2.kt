// Stand-in box for the renamed DialogProperties constructor with its default mask (l2.c_2): the Dialog
// pass-through (androidx.compose.ui.window.b_2) turns it into the DialogProperties.
package l2

import androidx.compose.ui.window.DialogProperties

class c_2(private val dismissOnBackPress: Boolean, private val dismissOnClickOutside: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    fun toProperties(): DialogProperties = DialogProperties(dismissOnBackPress, dismissOnClickOutside)
}
