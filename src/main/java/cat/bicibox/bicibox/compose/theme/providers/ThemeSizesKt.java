package cat.bicibox.bicibox.compose.theme.providers;

import k0.l2_2;

public abstract class ThemeSizesKt {

    /**
     * Sizes given by AppTheme. Outside it, defaultFactory supplies the value.
     */
    public static final l2_2 LocalSizes;

    static {
        ThemeSizesKt$LocalSizes$1 defaultFactory = ThemeSizesKt$LocalSizes$1.u;
        LocalSizes = new l2_2(defaultFactory);
    }
}
