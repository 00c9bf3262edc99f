/*
 * Reads the selected locale synchronously, given the repository's current locale. Any other
 * PreferencesDataSource implementation fails the cast.
 */
package cat.bicibox.commons.locale

import cat.bicibox.commons.prefs.AppPreferencesDataSourceImpl
import preferences.PreferencesDataSource

internal suspend fun initialLocale(prefs: PreferencesDataSource, repository: LocaleRepository)
        = (prefs as AppPreferencesDataSourceImpl).getSelectedLocaleSync(repository.locale)
