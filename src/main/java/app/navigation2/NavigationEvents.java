/*
 * Carries navigation requests as Page values through a shared flow; send emits without suspending,
 * and collectors read eventFlow.
 */
package app.navigation2;

import bj.v_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class NavigationEvents {

    public final MutableSharedFlow<Page> events = v_2.a(0, 1, null, 5);
    public final MutableSharedFlow<Page> eventFlow = events;

    public final void send(Page dest) {
        events.tryEmit(dest);
    }
}
