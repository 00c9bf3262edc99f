// Helper for the pass-throughs in stubs/: calls a function object as Java does, without Kotlin's arity check on a
// cast (Compose's lambdas implement every FunctionN, and Kotlin's check takes the lowest one).
package bridge;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Invoke {
    private Invoke() {
    }

    /** The object as a Function3, by Java's cast (no arity check). */
    public static Function3 as3(Object function) {
        return (Function3) function;
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object function, Object first, Object second, Object third) {
        return ((Function3) function).invoke(first, second, third);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object function, Object first, Object second, Object third, Object fourth) {
        return ((Function4) function).invoke(first, second, third, fourth);
    }
}
