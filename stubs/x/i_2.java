// Pass-through for the renamed columnMeasurePolicy (x.i_2.a), internal to Kotlin callers.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class i_2 {
    private i_2() {}

    public static MeasurePolicy a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
    }
}
