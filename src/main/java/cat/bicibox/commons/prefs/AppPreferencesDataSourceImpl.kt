package cat.bicibox.commons.prefs

import cat.bicibox.commons.auth.AuthState
import cat.bicibox.commons.theming.ThemeMode
import cat.bicibox.core.locale.SupportedLocale
import com.russhwolf.settings.coroutines.FlowSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.datetime.Instant
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import preferences.PreferencesDataSource

class AppPreferencesDataSourceImpl(
		val settings: FlowSettings,
) : PreferencesDataSource {

	// A blank stored value means nothing has been saved yet, so the default is used
	override fun getAuthState(default: AuthState): Flow<AuthState> = settings
			.getStringFlow(AUTH_STATE_PREF_KEY, "")
			.mapLatest { json ->
				(if (json.isNotBlank()) Json.decodeFromString(AuthState.Companion.serializer().nullable, json) else null)
						?: default
			}

	/**
	 * Takes only the current stored value via first(). A stored JSON null also yields default, and
	 * malformed JSON throws.
	 */
	override suspend fun getAuthStateSync(default: AuthState): AuthState = settings
			.getStringFlow(AUTH_STATE_PREF_KEY, "")
			.first()
			.let { json ->
				(if (json.isNotBlank()) Json.decodeFromString(AuthState.Companion.serializer().nullable, json) else null)
						?: default
			}

	/**
	 * Stored as JSON text, which the getters decode back.
	 */
	override suspend fun setAuthState(authState: AuthState) = settings
			.putString(
					AUTH_STATE_PREF_KEY,
					Json.encodeToString(AuthState.Companion.serializer(), authState),
			)

	/**
	 * Returns null when no download timestamp has been saved.
	 */
	override suspend fun getLastDynamicDataDownloadSync(): Instant? = settings
			.getStringFlow(LAST_DYNAMIC_DATA_DOWNLOAD_KEY, "")
			.first()
			.let { json ->
				if (json.isNotBlank()) Json.decodeFromString(Instant.serializer().nullable, json) else null
			}

	override suspend fun getLastStaticDataDownloadSync(): Instant? = settings
			.getStringFlow(LAST_STATIC_DATA_DOWNLOAD_KEY, "")
			.first()
			.let { json ->
				if (json.isNotBlank()) Json.decodeFromString(Instant.serializer().nullable, json) else null
			}

	override fun getSelectedLocale(default: SupportedLocale): Flow<SupportedLocale> = settings
			.getStringFlow(SELECTED_LOCALE_PREF_KEY, "")
			.mapLatest { json ->
				(if (json.isNotBlank()) Json.decodeFromString(SupportedLocale.serializer().nullable, json) else null)
						?: default
			}

	override suspend fun getSelectedLocaleSync(default: SupportedLocale): SupportedLocale = settings
			.getStringFlow(SELECTED_LOCALE_PREF_KEY, "")
			.first()
			.let { json ->
				(if (json.isNotBlank()) Json.decodeFromString(SupportedLocale.serializer().nullable, json) else null)
						?: default
			}

	/**
	 * The enum ordinal is stored, so reordering ThemeMode entries changes saved choices, and an
	 * out-of-range stored int throws.
	 */
	override fun getThemeMode(): Flow<ThemeMode> = settings
			.getIntFlow(SELECTED_THEME_MODE_KEY, ThemeMode.FollowSystem.ordinal)
			.mapLatest { ThemeMode.values()[it] }

	/**
	 * Same ordinal rule as getThemeMode.
	 */
	override suspend fun getThemeModeSync(): ThemeMode = settings
			.getIntFlow(SELECTED_THEME_MODE_KEY, ThemeMode.FollowSystem.ordinal)
			.first()
			.let { ThemeMode.values()[it] }

	override suspend fun setLastDynamicDataDownload(timestamp: Instant) = settings
			.putString(LAST_DYNAMIC_DATA_DOWNLOAD_KEY, Json.encodeToString(Instant.serializer(), timestamp))

	override suspend fun setLastStaticDataDownload(timestamp: Instant) = settings
			.putString(LAST_STATIC_DATA_DOWNLOAD_KEY, Json.encodeToString(Instant.serializer(), timestamp))

	override suspend fun setSelectedLocale(locale: SupportedLocale) = settings
			.putString(SELECTED_LOCALE_PREF_KEY, Json.encodeToString(SupportedLocale.serializer(), locale))

	override suspend fun setThemeMode(themeMode: ThemeMode) = settings
			.putInt(SELECTED_THEME_MODE_KEY, themeMode.ordinal)

	override fun getOnboardingDone(): Flow<Boolean> = settings.getBooleanFlow(ONBOARDING_DONE_KEY, false)

	override suspend fun getOnboardingDoneSync(): Boolean = settings.getBooleanFlow(ONBOARDING_DONE_KEY, false).first()

	override suspend fun setOnboardingDone(done: Boolean) = settings.putBoolean(ONBOARDING_DONE_KEY, done)
}

private const val AUTH_STATE_PREF_KEY = "auth_state"
private const val LAST_DYNAMIC_DATA_DOWNLOAD_KEY = "last_dynamic_data_download"
private const val LAST_STATIC_DATA_DOWNLOAD_KEY = "last_static_data_download"
private const val SELECTED_LOCALE_PREF_KEY = "selected_locale"
private const val SELECTED_THEME_MODE_KEY = "selected_theme_mode"
private const val ONBOARDING_DONE_KEY = "onboarding_done"
