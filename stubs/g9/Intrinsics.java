// Pass-through for kotlin's Intrinsics under the half-renamed name g9.Intrinsics (members renamed as in g9.g_2).
package g9;

public final class Intrinsics {
    private Intrinsics() {}

    /** checkNotNullParameter. */
    public static void l(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual. */
    public static boolean f(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** areEqual, under its own name. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
