package authstate

import cat.bicibox.commons.auth.AuthState
import cat.bicibox.commons.auth.LoggedOut
import preferences.PreferencesDataSource

/**
 * The stored sign-in state now; logged out when none is stored.
 */
suspend fun PreferencesDataSource.getAuthState(): AuthState = getAuthStateSync(LoggedOut.INSTANCE)
