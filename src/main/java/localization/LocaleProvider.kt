package localization

import cat.bicibox.core.locale.SupportedLocale
import kotlinx.coroutines.flow.StateFlow

/**
 * The language the app shows its texts and asks its servers in.
 */
interface LocaleProvider {
    val localeFlow: StateFlow<SupportedLocale>
}
