// Pass-through for the renamed CompositionLocalProvider overloads (androidx.compose.runtime.e_2).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    private e_2() {}

    /** CompositionLocalProvider with one value. */
    public static void a(ProvidedValue<?> value, Function2 content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider with several values. */
    public static void b(ProvidedValue<?>[] values, Function2 content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
