/*
 * Refreshes the session tokens using the stored refresh token. On success the refreshed token data
 * replaces the saved LoggedIn state, and a TokenError failure logs the user out. Without a
 * logged-in state it fails with TokenError without calling the refresher.
 */
package cat.bicibox.features.login

import authstate.getAuthState
import cat.bicibox.commons.auth.LoggedIn
import cat.bicibox.commons.auth.LoggedOut
import cat.bicibox.commons.login.AuthenticationErrors
import cat.bicibox.commons.login.RefreshTokenRequest
import dataresult.ControlledApiError
import result.DataResult
import result.Failure
import result.Success
import preferences.PreferencesDataSource
import tokenmapping.mapIdTokenToJwtTokenData
import auth.TokenRefresher
import usecases.RefreshTokenUseCase

public class RefreshTokenUseCaseImpl(
    private val preferences: PreferencesDataSource,
    private val tokenRefresher: TokenRefresher,
) : RefreshTokenUseCase {
    override suspend operator fun invoke(): DataResult<Unit, ControlledApiError> =
        when (val state = preferences.getAuthState()) {
            is LoggedIn -> {
                // The refresh result is mapped to JWT token data before it is stored; a failure is
                // returned unchanged.
                var finalResult: DataResult<Unit, ControlledApiError> =
                    when (
                        val result =
                            tokenRefresher.refreshTokens(RefreshTokenRequest(state.authTokens.refreshToken))
                                .mapIdTokenToJwtTokenData()
                    ) {
                        is Success -> {
                            preferences.setAuthState(LoggedIn(result.value))
                            Success(Unit)
                        }

                        is Failure -> result
                    }
                // A token error ends the session
                if (finalResult is Failure &&
                    finalResult.error.error == AuthenticationErrors.TokenError
                ) {
                    // Only TokenError clears the state; other failures keep the saved tokens so a
                    // later call can try again.
                    preferences.setAuthState(LoggedOut.INSTANCE)
                }
                finalResult
            }

            else -> Failure(ControlledApiError(AuthenticationErrors.TokenError))
        }
}
