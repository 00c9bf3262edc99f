package preferences

import cat.bicibox.commons.auth.AuthState
import cat.bicibox.commons.theming.ThemeMode
import cat.bicibox.core.locale.SupportedLocale
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * The values the app keeps between starts: sign-in state, data download times, language, theme and
 * whether the onboarding was done.
 */
interface PreferencesDataSource {
    fun getAuthState(default: AuthState): Flow<AuthState>
    suspend fun getAuthStateSync(default: AuthState): AuthState
    suspend fun setAuthState(authState: AuthState)

    suspend fun getLastDynamicDataDownloadSync(): Instant?
    suspend fun setLastDynamicDataDownload(timestamp: Instant)
    suspend fun getLastStaticDataDownloadSync(): Instant?
    suspend fun setLastStaticDataDownload(timestamp: Instant)

    fun getSelectedLocale(default: SupportedLocale): Flow<SupportedLocale>
    suspend fun getSelectedLocaleSync(default: SupportedLocale): SupportedLocale
    suspend fun setSelectedLocale(locale: SupportedLocale)

    fun getThemeMode(): Flow<ThemeMode>
    suspend fun getThemeModeSync(): ThemeMode
    suspend fun setThemeMode(themeMode: ThemeMode)

    /** Whether the onboarding was finished once: the app then starts at home. */
    fun getOnboardingDone(): Flow<Boolean>
    suspend fun getOnboardingDoneSync(): Boolean
    suspend fun setOnboardingDone(done: Boolean)
}
