/*
 * Publishes navigation commands to a shared flow that collectors read through eventFlow. Both
 * navigate overloads go through navigate$default, which fills in defaults from a bit mask, builds
 * the route string with a transition and emits a NavigateCommand.
 */
package app.navigation;

import bj.v_2;

import cat.bicibox.bicibox.core.scopednav.navigation.transition.NavTransition;

import g9.g_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class NavigationEmitter {
    public final MutableSharedFlow<NavigationEvent> events;
    public final MutableSharedFlow<NavigationEvent> eventFlow;

    public NavigationEmitter() {
        this.events = v_2.a(0, 1, null, 5);
        // eventFlow is the same flow object as events, so collectors see exactly what navigate
        // emits.
        this.eventFlow = this.events;
    }

    /**
     * Navigates to the destination with the default transition and pop strategy.
     */
    public final void navigate(ComposableDestination composableDestination) {
        navigate$default(this, composableDestination, null, 6);
    }

    public final void navigate(ComposableDestination composableDestination, PopStrategy popStrategy) {
        navigate$default(this, composableDestination, popStrategy, 2);
    }

    public static void navigate$default(NavigationEmitter navigationEmitter, ComposableDestination composableDestination, PopStrategy popStrategy, int mask) {
        // Mask bit 2 selects the default transition and bit 4 the default pop strategy; for
        // example, mask 6 from the one-argument navigate sets both, while mask 2 keeps the
        // caller's strategy.
        NavTransition navTransition = (mask & 2) != 0 ? NavTransition.Default : null;
        if ((mask & 4) != 0) {
            popStrategy = PopStrategy.DEFAULT;
        }
        g_2.l("transition", navTransition);
        g_2.l("popStrategy", popStrategy);
        // saveState is always false on this path, and the result of tryEmit is not checked.
        navigationEmitter.events.tryEmit(new NavigateCommand(composableDestination.build(navTransition), popStrategy, false));
    }
}
