// Pass-through for the renamed kotlin.jvm.internal.Intrinsics (g9.g_2): only the members the project calls.
package g9;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {}

    /** areEqual */
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter, with the name first */
    public static void l(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue, with the expression first */
    public static void k(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
