package cat.bicibox.bicibox.compose.theme.providers;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ColorsThemeKt {

    /**
     * Colours read by content under AppTheme. Outside it, defaultFactory supplies the value.
     */
    public static final StaticProvidableCompositionLocal LocalColors;

    static {
        ColorsThemeDefault defaultFactory = ColorsThemeDefault.INSTANCE;
        LocalColors = new StaticProvidableCompositionLocal(defaultFactory);
    }
}
