package app.availability

import cat.bicibox.bicibox.R
import cat.bicibox.kt.common.BiciboxAvailability

/** The drawable that shows a station's availability: its map pin. */
fun BiciboxAvailability.iconRes(): Int = when (this) {
    BiciboxAvailability.High -> R.drawable.high_availability_pin
    BiciboxAvailability.Low -> R.drawable.low_availability_pin
    BiciboxAvailability.None -> R.drawable.none_availability_pin
}
