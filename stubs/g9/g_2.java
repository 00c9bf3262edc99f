// Stand-in for the shrinker-renamed kotlin.jvm.internal.Intrinsics (g9.g_2): the called members, passed on.
package g9;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    /** checkNotNullParameter, name first. */
    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual. */
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
