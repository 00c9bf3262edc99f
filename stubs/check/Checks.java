// Stand-in for kotlin.jvm.internal.Intrinsics under the name check.Checks: the called members, passed on.
package check;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    /** checkNotNullParameter, name first. */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
