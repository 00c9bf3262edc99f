package usecases

import app.user.UserData
import cat.bicibox.commons.auth.AuthState
import cat.bicibox.commons.auth.LoggedIn
import cat.bicibox.features.login.TokenDataParserImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import preferences.PreferencesDataSource

/**
 * The signed-in user's data: name, surname and e-mail.
 */
interface UserDataProvider {
    fun userData(authState: Flow<AuthState>): Flow<UserData>
}

/**
 * Reads the user's data from the id token of each signed-in state; other states give nothing.
 */
class UserDataProviderImpl(@JvmField val preferences: PreferencesDataSource) : UserDataProvider {
    override fun userData(authState: Flow<AuthState>): Flow<UserData> =
        authState.filterIsInstance<LoggedIn>().map { TokenDataParserImpl().parse(it.authTokens.idToken) }
}
