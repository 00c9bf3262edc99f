package cat.bicibox.features.login

import authstate.getAuthState
import cat.bicibox.commons.auth.LoggedIn
import cat.bicibox.commons.auth.LoggedOut
import cat.bicibox.commons.login.AuthenticationErrors
import dataresult.ControlledApiError
import dataresult.DataResult
import dataresult.Failure
import dataresult.Success
import datasource.PreferencesDataSource
import tokenmapping.mapIdTokenToJwtTokenData
import tokens.RefreshTokenRequest
import tokens.TokenRefresher
import usecases.RefreshTokenUseCase

public class RefreshTokenUseCaseImpl(
    private val preferences: PreferencesDataSource,
    private val tokenRefresher: TokenRefresher,
) : RefreshTokenUseCase {
    /**
     * Any state other than LoggedIn has no refresh token, so this fails with TokenError and leaves
     * the stored state untouched.
     */
    override suspend operator fun invoke(): DataResult<Unit, ControlledApiError> =
        when (val state = preferences.getAuthState()) {
            is LoggedIn -> {
                var finalResult: DataResult<Unit, ControlledApiError> =
                    when (
                        val result =
                            tokenRefresher.refreshTokens(RefreshTokenRequest(state.authTokens.refreshToken))
                                .mapIdTokenToJwtTokenData()
                    ) {
                        is Success -> {
                            // The new tokens are stored before Success is returned, so later reads
                            // of the auth state see them.
                            preferences.setAuthState(LoggedIn(result.value))
                            Success(Unit)
                        }

                        is Failure -> result
                    }
                // A token error ends the session
                if (finalResult is Failure &&
                    finalResult.error.error == AuthenticationErrors.TokenError
                ) {
                    // Only TokenError logs out. Other failures leave the stored tokens as they
                    // were.
                    preferences.setAuthState(LoggedOut)
                }
                finalResult
            }

            else -> Failure(ControlledApiError(AuthenticationErrors.TokenError))
        }
}
