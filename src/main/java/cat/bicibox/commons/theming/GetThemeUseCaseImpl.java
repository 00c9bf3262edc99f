package cat.bicibox.commons.theming;

import builders.CoroutineBuilders;

import cat.bicibox.commons.prefs.AppPreferencesDataSourceImpl;

import coroutine.CoroutineScope;

import flow.SharingStarted;
import flow.StateFlow;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.FlowKt;

import preferences.PreferencesDataSource;

import theme.GetThemeUseCase;

public final class GetThemeUseCaseImpl implements GetThemeUseCase {
    public final StateFlow themeMode;

    public GetThemeUseCaseImpl(PreferencesDataSource preferencesDataSource, CoroutineScope scope) {
        // Blocks until the stored theme is read so the state starts with it
        ThemeMode themeMode = (ThemeMode) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new GetThemeUseCaseImpl$initialTheme$1(preferencesDataSource, null));
        // Eagerly starts collecting in the given scope straight away, without waiting for
        // subscribers. The blocking read above is the initial value until the preferences flow
        // emits.
        this.themeMode = FlowKt.stateIn(((AppPreferencesDataSourceImpl) preferencesDataSource).getThemeMode(), scope, SharingStarted.Eagerly, themeMode);
    }
}
