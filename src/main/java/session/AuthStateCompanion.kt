package session

import cat.bicibox.commons.auth.AuthState
import kotlinx.serialization.KSerializer

/**
 * AuthState's companion: its serializer covers every state.
 */
class AuthStateCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<AuthState> = AuthState.serializerLazy.value as KSerializer<AuthState>
}
