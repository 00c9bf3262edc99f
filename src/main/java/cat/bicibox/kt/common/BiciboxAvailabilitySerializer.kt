/*
 * Builds the kotlinx.serialization enum serializer for BiciboxAvailability from all its enum
 * values, using the internal EnumSerializer class that the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cat.bicibox.kt.common

import kotlinx.serialization.internal.EnumSerializer

internal fun biciboxAvailabilitySerializer(): EnumSerializer<BiciboxAvailability> {
    val serializer = EnumSerializer("cat.bicibox.kt.common.BiciboxAvailability", BiciboxAvailability.values())
    return serializer
}
