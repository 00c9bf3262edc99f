/*
 * Reads the theme mode from the preferences source through the app implementation's synchronous
 * getter.
 */
package cat.bicibox.commons.theming

import cat.bicibox.commons.prefs.AppPreferencesDataSourceImpl
import preferences.PreferencesDataSource

internal suspend fun initialTheme(preferencesDataSource: PreferencesDataSource) =
    (preferencesDataSource as AppPreferencesDataSourceImpl).getThemeModeSync()
