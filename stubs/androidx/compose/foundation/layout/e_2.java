// Stand-in box for the renamed BoxScopeInstance (layout.e_2.a), internal to Kotlin callers: c = align; d gives the
// renamed WindowInsetsHolder (internal to Kotlin callers) as a box whose g is the status bars' insets.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {}

    /** The window insets of the moment (WindowInsetsHolder.current()), as far as the callers read them. */
    public static final class Insets {
        public final WindowInsets g;

        Insets(WindowInsets statusBars) {
            this.g = statusBars;
        }
    }

    public static Insets d(androidx.compose.runtime.Composer composer) {
        return new Insets(bridge.Layouts.statusBars(composer));
    }

    public Modifier c(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
