/*
 * Declares the static composition local for theme sizes, falling back to ThemeSizesDefault;
 * AppTheme provides a fresh ThemeSizes.
 */
package cat.bicibox.bicibox.compose.theme.providers;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ThemeSizesKt {

    public static final StaticProvidableCompositionLocal LocalSizes;

    static {
        ThemeSizesDefault defaultFactory = ThemeSizesDefault.INSTANCE;
        LocalSizes = new StaticProvidableCompositionLocal(defaultFactory);
    }
}
