/*
 * Exposes whether the user is logged in as a Flow of booleans derived from the auth state kept in
 * preferences.
 */
package cat.bicibox.features.login;

import cat.bicibox.commons.auth.AuthState;
import cat.bicibox.commons.auth.LoggedIn;
import cat.bicibox.commons.auth.LoggedOut;
import cat.bicibox.commons.prefs.AppPreferencesDataSourceImpl;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import preferences.PreferencesDataSource;

public final class GetIsLoggedInUseCaseImpl implements IsLoggedInUseCase {
    public final PreferencesDataSource preferences;

    public GetIsLoggedInUseCaseImpl(PreferencesDataSource preferencesDataSource) {
        this.preferences = preferencesDataSource;
    }

    public final Flow<Boolean> invoke(Unit obj) {
        // The cast requires the injected source to be AppPreferencesDataSourceImpl, otherwise a
        // ClassCastException is thrown.
        Flow<AuthState> authState = ((AppPreferencesDataSourceImpl) this.preferences).getAuthState(LoggedOut.INSTANCE);
        // Emits true only for LoggedIn; every other AuthState maps to false.
        return FlowKt.mapLatest(authState, (state, continuation) -> state instanceof LoggedIn);
    }
}
