package cat.bicibox.bicibox.compose.theme.providers;

import k0.l2_2;

public abstract class UiThemeKt {

    /**
     * Theme mode given by AppTheme. Outside it, defaultFactory supplies the value.
     */
    public static final l2_2 LocalUiTheme;

    static {
        UiThemeKt$LocalUiTheme$1 defaultFactory = UiThemeKt$LocalUiTheme$1.u;
        LocalUiTheme = new l2_2(defaultFactory);
    }
}
