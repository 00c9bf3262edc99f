package cat.bicibox.features.login;

import cat.bicibox.commons.auth.LoggedOut;
import cat.bicibox.commons.prefs.AppPreferencesDataSourceImpl;

import kotlinx.coroutines.flow.j_2;

import preferences.PreferencesDataSource;

import usecases.UseCase;

public final class GetIsLoggedInUseCaseImpl implements UseCase {
    public final PreferencesDataSource preferences;

    public GetIsLoggedInUseCaseImpl(PreferencesDataSource preferencesDataSource) {
        this.preferences = preferencesDataSource;
    }

    /**
     * The argument is ignored. The result is a flow derived from the stored auth state, not a
     * single value.
     */
    public final Object invoke(Object obj) {
        kotlinx.coroutines.flow.internal.d_2 authState = ((AppPreferencesDataSourceImpl) this.preferences).getAuthState(LoggedOut.INSTANCE);
        return j_2.a(new GetIsLoggedInUseCaseImpl$invoke$1(2, null), authState);
    }
}
