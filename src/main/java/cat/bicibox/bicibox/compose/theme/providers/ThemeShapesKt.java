package cat.bicibox.bicibox.compose.theme.providers;

import k0.l2_2;

public abstract class ThemeShapesKt {

    /**
     * Shapes given by AppTheme. Outside it, defaultFactory supplies the value.
     */
    public static final l2_2 LocalShapes;

    static {
        ThemeShapesKt$LocalShapes$1 defaultFactory = ThemeShapesKt$LocalShapes$1.u;
        LocalShapes = new l2_2(defaultFactory);
    }
}
