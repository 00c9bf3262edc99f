package theme

import cat.bicibox.commons.theming.ThemeMode
import kotlinx.coroutines.flow.StateFlow

/**
 * The theme to draw the app with, following the saved choice.
 */
interface GetThemeUseCase {
    val themeMode: StateFlow<ThemeMode>
}
