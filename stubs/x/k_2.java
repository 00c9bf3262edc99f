// Pass-through for the renamed ColumnScopeInstance (x.k_2.a), internal to Kotlin callers.
package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class k_2 {
    private k_2() {}

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
