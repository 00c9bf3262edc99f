package cat.bicibox.kt.common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * How many docks a station has free, in three steps.
 */
@Serializable(with = BiciboxAvailability.Serializer::class)
enum class BiciboxAvailability {
    High,
    Low,
    None,
    ;

    internal object Serializer : KSerializer<BiciboxAvailability> by (biciboxAvailabilitySerializer() as KSerializer<BiciboxAvailability>)
}
