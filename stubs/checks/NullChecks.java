// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.NullChecks: the called member, passed on.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    /** checkNotNullParameter, name first. */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
