package usecases

import app.user.UserData
import cat.bicibox.commons.auth.LoggedIn
import cat.bicibox.features.login.TokenDataParserImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import preferences.PreferencesDataSource

/**
 * The signed-in user's data: name, surname and e-mail.
 */
interface UserDataProvider {
    fun userData(loggedIn: Flow<LoggedIn>): Flow<UserData>
}

/**
 * Reads the user's data from the id token of each signed-in state.
 */
class UserDataProviderImpl(@JvmField val preferences: PreferencesDataSource) : UserDataProvider {
    override fun userData(loggedIn: Flow<LoggedIn>): Flow<UserData> =
        loggedIn.map { TokenDataParserImpl().parse(it.authTokens.idToken) }
}
