/*
 * Builds the polymorphic serializer for sealed AuthState. LoggedIn maps to LoggedInSerializer, and
 * LoggedOut maps to an object serializer that always yields LoggedOut.INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cat.bicibox.commons.auth

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import session.LoggedInSerializer

@OptIn(InternalSerializationApi::class)
internal object AuthStateDescriptorInit : Lambda<SealedClassSerializer<AuthState>>(0), Function0<SealedClassSerializer<AuthState>> {
    override fun invoke(): SealedClassSerializer<AuthState> {
        // The class and serializer arrays are paired by index, so adding a subclass means adding
        // its serializer at the same position.
        return SealedClassSerializer(
            "cat.bicibox.commons.auth.AuthState",
            AuthState::class,
            arrayOf(LoggedIn::class, LoggedOut::class),
            arrayOf<KSerializer<out AuthState>>(
                LoggedInSerializer,
                ObjectSerializer("cat.bicibox.commons.auth.LoggedOut", LoggedOut.INSTANCE, arrayOf<Annotation>())
            )
        )
    }
}
