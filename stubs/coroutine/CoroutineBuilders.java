// Pass-through for kotlinx.coroutines' launch under the name coroutine.CoroutineBuilders (with the default mask).
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(context, start, block) with the defaults chosen by mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return gd.l_2.v(scope, context, start, block, mask);
    }
}
