// Pass-through for the renamed rememberLazyListState (lazy.f_2.a).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {}

    public static LazyListState a(Composer composer) {
        // No start position can be passed: the list always begins at item 0, offset 0.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
