// Stand-in for the shrinker-renamed kotlinx.coroutines.flow operators (FlowKt): a pass-through
// under the renamed name, only the member the project calls.
package kotlinx.coroutines.flow;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /** stateIn(scope, started, initialValue). */
    public static <T> StateFlow<T> h(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
