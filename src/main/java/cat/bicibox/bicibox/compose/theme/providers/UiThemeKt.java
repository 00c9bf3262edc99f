/*
 * Declares the static composition local for the ThemeMode, falling back to UiThemeDefault; both
 * AppTheme functions supply the resolved mode.
 */
package cat.bicibox.bicibox.compose.theme.providers;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class UiThemeKt {

    public static final StaticProvidableCompositionLocal LocalUiTheme;

    static {
        UiThemeDefault defaultFactory = UiThemeDefault.INSTANCE;
        LocalUiTheme = new StaticProvidableCompositionLocal(defaultFactory);
    }
}
