/*
 * Shows the software keyboard only when the search bar is active and a controller is present.
 */
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController as r1_2

internal suspend fun SearchBarEffect(active: Boolean, keyboardController: r1_2?) {
    if (active) {
        if (keyboardController != null) {
            keyboardController.show()
        }
    }
}
