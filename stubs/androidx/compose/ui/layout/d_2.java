// Pass-through for the renamed modifierMaterializerOf (layout.d_2.k), internal to Kotlin callers.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {}

    public static Function3 k(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
