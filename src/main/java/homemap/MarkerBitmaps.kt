/*
 * Draws all the pins in the constructor and keeps only the bitmaps, so the context is used during
 * construction alone and later lookups are map reads; pinOf picks the drawable for each key.
 */
package homemap

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.features.home.HomeScreenDestinationKt
import cat.bicibox.kt.common.BiciboxAvailability

/**
 * The bicibox map pins drawn once as bitmaps, keyed by (favourite, availability), at the marker size
 * for the context's density.
 */
class MarkerBitmaps(context: Context) {
    @JvmField
    val bitmaps: Map<Pair<Boolean, BiciboxAvailability>, Bitmap> = run {
        // Scales the marker size by the screen density into pixels, for example 40 × 2.5 gives
        // 100; toInt drops any fraction.
        val size = (HomeScreenDestinationKt.BiciboxMarkerSize * context.resources.displayMetrics.density).toInt()
        // Three availabilities times two favourite states gives six bitmaps; getDrawable with !!
        // throws if a pin resource cannot be loaded.
        BiciboxAvailability.entries.flatMap { availability ->
            listOf(true, false).map { favourite ->
                val pin = ContextCompat.getDrawable(context, pinOf(favourite, availability))!!
                (favourite to availability) to pin.toBitmap(size, size)
            }
        }.toMap()
    }

    /**
     * The when has no else branch, so a new availability needs its own pair of pins here.
     */
    private fun pinOf(favourite: Boolean, availability: BiciboxAvailability) = when (availability) {
        BiciboxAvailability.High -> if (favourite) R.drawable.high_availability_fav_pin else R.drawable.high_availability_pin
        BiciboxAvailability.Low -> if (favourite) R.drawable.low_availability_fav_pin else R.drawable.low_availability_pin
        BiciboxAvailability.None -> if (favourite) R.drawable.none_availability_fav_pin else R.drawable.none_availability_pin
    }
}
