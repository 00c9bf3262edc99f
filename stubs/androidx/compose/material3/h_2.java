// Pass-through for the renamed holder of material3's LocalColorScheme (h_2.a), internal to Kotlin callers.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h_2 {
    private h_2() {}

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    /** contentColorFor(color) */
    public static long b(long color, androidx.compose.runtime.Composer composer) {
        return i0.l_2.contentColorFor(color, composer);
    }
}
