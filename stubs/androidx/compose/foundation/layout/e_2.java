// Stand-in box for the renamed BoxScopeInstance (layout.e_2.a), internal to Kotlin callers: c = align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {}

    public Modifier c(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
