package mapping

import app.model.Bicibox
import cat.bicibox.kt.common.BiciboxAvailability

/**
 * How easy it is to find a free dock: High while fewer than half the docks are taken, Low while
 * some are free, None when all are taken. A station without a status counts as High.
 */
fun Bicibox.getAvailability(): BiciboxAvailability {
    val occupation = occupation ?: return BiciboxAvailability.High
    return when {
        occupation.occupied * 2 < capacity -> BiciboxAvailability.High
        occupation.occupied < capacity -> BiciboxAvailability.Low
        else -> BiciboxAvailability.None
    }
}
