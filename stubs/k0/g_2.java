// Pass-through for the renamed Composer companion (k0.g_2.t = Composer.Empty, the "nothing remembered" marker).
package k0;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {}

    public static final Object t = Composer.Companion.getEmpty();
}
