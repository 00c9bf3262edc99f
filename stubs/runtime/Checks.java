// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Checks (arguments name first): the called members, passed on.
package runtime;

public final class Checks {
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
