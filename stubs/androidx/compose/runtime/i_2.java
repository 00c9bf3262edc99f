// Stand-in for the renamed LaunchedEffectImpl (androidx.compose.runtime.i_2), which the decompiled code builds and
// remembers itself: the runtime's own effect, handed every remember callback.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public i_2(CoroutineContext parentCoroutineContext, Function2 task) {
        effect = new LaunchedEffectImpl(parentCoroutineContext, task);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
