package location

import kotlinx.coroutines.flow.StateFlow
import r5.Coordinates

/**
 * The user's last known position, null until one is known.
 */
interface LocationProvider {
    val locationFlow: StateFlow<Coordinates?>
}
