package cat.bicibox.commons.locale

import cat.bicibox.commons.prefs.AppPreferencesDataSourceImpl
import v5.PreferencesDataSource

internal suspend fun initialLocale(prefs: PreferencesDataSource, repository: LocaleRepository)
        = (prefs as AppPreferencesDataSourceImpl).getSelectedLocaleSync(repository.locale)
