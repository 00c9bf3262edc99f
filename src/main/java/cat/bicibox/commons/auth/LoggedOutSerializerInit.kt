package cat.bicibox.commons.auth

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.d_2

internal object LoggedOutSerializerInit : Lambda<KSerializer<AuthState.LoggedOut>>(0), Function0<KSerializer<AuthState.LoggedOut>> {
    override fun invoke(): KSerializer<AuthState.LoggedOut> {
        // The serializer is built around the single LoggedOut instance, with no annotations.
        return d_2(AuthState.LoggedOut, arrayOf<Annotation>())
    }
}
