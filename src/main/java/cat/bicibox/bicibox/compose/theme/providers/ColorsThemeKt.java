/*
 * Holds the static composition local through which theme colours reach composables; readers
 * outside any provider get the value from ColorsThemeDefault.
 */
package cat.bicibox.bicibox.compose.theme.providers;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ColorsThemeKt {

    public static final StaticProvidableCompositionLocal LocalColors;

    /** LocalColors under the name the home screen's files use. */
    public static final StaticProvidableCompositionLocal LocalAppColors;

    static {
        ColorsThemeDefault defaultFactory = ColorsThemeDefault.INSTANCE;
        LocalColors = new StaticProvidableCompositionLocal(defaultFactory);
        // Both names refer to the same object, so a value provided through either is seen through
        // both.
        LocalAppColors = LocalColors;
    }
}
