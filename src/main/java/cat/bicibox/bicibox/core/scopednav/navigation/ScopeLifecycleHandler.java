/*
 * Connects a Koin scope to a lifecycle once: the first bind declares a NavGraphMarker in the scope
 * and registers a BindLifecycleObserver built from that scope.
 */
package cat.bicibox.bicibox.core.scopednav.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import g9.g_2;

import app.navigation.NavGraphMarker;

import org.koin.core.scope.Scope;

public final class ScopeLifecycleHandler {
    public boolean bound;

    public final void bind(Scope scope, Lifecycle lifecycle) {
        g_2.l("scope", scope);
        g_2.l("lifecycle", lifecycle);
        // Later calls return at once, even with a different scope or lifecycle, so the marker is
        // declared and the observer added only once per handler.
        if (this.bound) {
            return;
        }
        this.bound = true;
        ScopeDeclarationsKt.declareNavGraphMarker(scope, new NavGraphMarker());
        BindLifecycleObserver onEvent = new BindLifecycleObserver(scope);
        lifecycle.addObserver((LifecycleEventObserver) onEvent::invoke);
    }
}
