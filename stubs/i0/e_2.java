// Pass-through for the renamed material3 ButtonDefaults (i0.e_2): ContentPadding (a), IconSize (e) and
// IconSpacing (f) in dp, and the default colours of the filled (a), outlined (b) and text (c) buttons, whose
// copy the callers call next (bridge.ButtonColorsCopier, as Java cannot call ButtonColors.copy).
package i0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;

import bridge.ButtonColorsCopier;
import bridge.ButtonDims;

public final class e_2 {
    private e_2() {}

    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();
    public static final float e = ButtonDims.iconSize;
    public static final float f = ButtonDims.iconSpacing;

    public static ButtonColorsCopier a(ColorScheme scheme) {
        return new ButtonColorsCopier(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(scheme));
    }

    public static ButtonColorsCopier b(ColorScheme scheme) {
        return new ButtonColorsCopier(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release(scheme));
    }

    public static ButtonColorsCopier c(ColorScheme scheme) {
        return new ButtonColorsCopier(ButtonDefaults.INSTANCE.getDefaultTextButtonColors$material3_release(scheme));
    }
}
