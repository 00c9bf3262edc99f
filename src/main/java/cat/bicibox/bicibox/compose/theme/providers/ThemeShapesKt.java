/*
 * Declares the static composition local for theme shapes, falling back to ThemeShapesDefault;
 * AppTheme provides a fresh ThemeShapes.
 */
package cat.bicibox.bicibox.compose.theme.providers;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ThemeShapesKt {

    public static final StaticProvidableCompositionLocal LocalShapes;

    static {
        ThemeShapesDefault defaultFactory = ThemeShapesDefault.INSTANCE;
        LocalShapes = new StaticProvidableCompositionLocal(defaultFactory);
    }
}
