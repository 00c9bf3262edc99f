/*
 * Creates the serializer for the LoggedOut object, which encodes no fields, decodes to
 * LoggedOut.INSTANCE, and uses the serial name AuthState's serializer gives that case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cat.bicibox.commons.auth

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object LoggedOutSerializerInit : Lambda<KSerializer<LoggedOut>>(0), Function0<KSerializer<LoggedOut>> {
    override fun invoke(): KSerializer<LoggedOut> {
        return ObjectSerializer("cat.bicibox.commons.auth.LoggedOut", LoggedOut.INSTANCE, arrayOf<Annotation>())
    }
}
