package unnamed

import r1.r1_2
import r1.w0_2

internal suspend fun SearchBarEffect(active: Boolean, keyboardController: r1_2?) {
    // Nothing happens when inactive or when no keyboard controller is given.
    if (active) {
        if (keyboardController != null) {
            (keyboardController as w0_2).a.a()
        }
    }
}
