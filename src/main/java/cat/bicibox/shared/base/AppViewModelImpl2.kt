package cat.bicibox.shared.base

import cat.bicibox.features.login.IsLoggedInUseCase
import cat.bicibox.features.login.RefreshTokenUseCaseImpl
import kotlinx.coroutines.flow.first

internal class AppViewModelImpl2(
    private val isLoggedIn: IsLoggedInUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCaseImpl,
) {

    suspend fun run() {
        // Takes only the first login value, so each call refreshes the token at most once.
        val loggedIn = isLoggedIn(Unit).first()
        if (loggedIn) {
            refreshTokenUseCase()
        }
    }
}
