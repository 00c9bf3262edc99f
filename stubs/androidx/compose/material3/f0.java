// Pass-through for the renamed holder of material3's LocalTypography (f0.a), internal to Kotlin callers.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f0 {
    private f0() {}

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
