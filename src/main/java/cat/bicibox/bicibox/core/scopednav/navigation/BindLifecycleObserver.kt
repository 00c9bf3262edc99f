/*
 * Ties a Koin scope to a lifecycle: called with each lifecycle event, it closes the scope on
 * ON_DESTROY and ignores every other event.
 */
package cat.bicibox.bicibox.core.scopednav.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal class BindLifecycleObserver(private val scope: Scope) : Lambda<Unit>(2), Function2<LifecycleOwner, Lifecycle.Event, Unit> {
    override fun invoke(p1: LifecycleOwner, p2: Lifecycle.Event) {
        if ( p2 == Lifecycle.Event.ON_DESTROY ) {
            scope.close()
        }
    }
}
