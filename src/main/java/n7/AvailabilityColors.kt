package n7

import app.availability.iconRes
import cat.bicibox.kt.common.BiciboxAvailability

/** How a near station's availability shows in the root sheet: the drawable of its availability. */
fun toThemeColor(availability: BiciboxAvailability): Int = availability.iconRes()
