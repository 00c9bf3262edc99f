/*
 * Hands out the hand-written LoggedInSerializer as LoggedIn's serializer.
 */
package session

import cat.bicibox.commons.auth.LoggedIn
import kotlinx.serialization.KSerializer

/**
 * LoggedIn's companion.
 */
class LoggedInCompanion {
    fun serializer(): KSerializer<LoggedIn> = LoggedInSerializer
}
