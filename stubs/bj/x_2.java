// Pass-through for the renamed SharingStarted.Companion (bj.x_2): a = Eagerly.
package bj;

import kotlinx.coroutines.flow.SharingStarted;

public final class x_2 {
    private x_2() {
    }

    /** SharingStarted.Eagerly. */
    public static SharingStarted a() {
        return SharingStarted.Companion.getEagerly();
    }
}
