/*
 * Provides the SupportedLocale enum serializer as a no-argument function object; the suppression
 * lets it reach the library's internal EnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cat.bicibox.core.locale

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer

// Builds the enum serializer for SupportedLocale on demand.
internal object SupportedLocaleSerializerFactory : () -> KSerializer<SupportedLocale> {
    override fun invoke(): KSerializer<SupportedLocale> {
        return EnumSerializer("cat.bicibox.core.locale.SupportedLocale", SupportedLocale.values())
    }
}
