package cat.bicibox.bicibox.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import cat.bicibox.commons.theming.ThemeMode

/** The app's theme for Kotlin callers: ThemeKt.AppTheme with the given mode (FollowSystem when left out). */
@Composable
fun AppTheme(themeMode: ThemeMode = ThemeMode.FollowSystem, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ThemeKt.AppTheme(themeMode, content as (Composer, Int) -> Unit, currentComposer, 0, 0)
}

/** Restarts ThemeKt.AppTheme with the arguments and default mask it was first given. */
internal class AppThemeRestart(
    private val themeMode: ThemeMode,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ThemeKt.AppTheme(themeMode, content, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
