/*
 * Returns the stored id token if the saved auth state is LoggedIn, otherwise null.
 */
package cat.bicibox.features.login

import authstate.getAuthState
import cat.bicibox.commons.auth.LoggedIn
import preferences.PreferencesDataSource
import token.AuthIdToken
import usecases.GetAuthIdTokenUseCase

public class GetAuthIdTokenUseCaseImpl(
    private val authRepository: PreferencesDataSource,
) : GetAuthIdTokenUseCase {
    override suspend operator fun invoke(): AuthIdToken? {
        val state = authRepository.getAuthState()
        // Smart cast on state exposes the token pair; only its id token is wrapped.
        return when (state) {
            is LoggedIn -> AuthIdToken(state.authTokens.idToken)
            else -> null
        }
    }
}
