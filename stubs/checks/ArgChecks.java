// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.ArgChecks (arguments name first): the called members, passed on.
package checks;

public final class ArgChecks {
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
