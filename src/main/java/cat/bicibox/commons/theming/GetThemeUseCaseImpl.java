/*
 * Exposes the theme mode as a StateFlow. The constructor first blocks on a one-off read of the
 * stored theme. It then uses that value as the starting state of a flow that follows the
 * preference data source for as long as the given scope lives.
 */
package cat.bicibox.commons.theming;

import cat.bicibox.commons.prefs.AppPreferencesDataSourceImpl;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import preferences.PreferencesDataSource;

import theme.GetThemeUseCase;

public final class GetThemeUseCaseImpl implements GetThemeUseCase {
    public final StateFlow themeMode;

    @Override
    public final StateFlow getThemeMode() {
        return themeMode;
    }

    public GetThemeUseCaseImpl(PreferencesDataSource preferencesDataSource, CoroutineScope scope) throws InterruptedException {
        // Blocks until the stored theme is read so the state starts with it
        ThemeMode themeMode = (ThemeMode) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope2, continuation) -> GetThemeUseCaseImplInitialThemeKt.initialTheme(preferencesDataSource, continuation));
        // Eagerly starts collecting at once in scope. Because of the cast, the data source must be
        // an AppPreferencesDataSourceImpl, or a ClassCastException is thrown.
        this.themeMode = FlowKt.stateIn(((AppPreferencesDataSourceImpl) preferencesDataSource).getThemeMode(), scope, SharingStarted.Companion.getEagerly(), themeMode);
    }
}
