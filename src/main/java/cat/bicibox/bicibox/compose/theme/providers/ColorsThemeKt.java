package cat.bicibox.bicibox.compose.theme.providers;

import k0.l2_2;

public abstract class ColorsThemeKt {

    /**
     * Colours read by content under AppTheme. Outside it, defaultFactory supplies the value.
     */
    public static final l2_2 LocalColors;

    static {
        ColorsThemeKt$LocalColors$1 defaultFactory = ColorsThemeKt$LocalColors$1.u;
        LocalColors = new l2_2(defaultFactory);
    }
}
