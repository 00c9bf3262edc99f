// Pass-through for a renamed kotlinx.coroutines flow operator (j_2.a = map, transform first).
package kotlinx.coroutines.flow;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {
    }

    /** flow.map(transform). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow a(Function2 transform, Flow flow) {
        return FlowKt.map(flow, transform);
    }
}
