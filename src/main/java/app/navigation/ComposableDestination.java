/*
 * Destination whose subclasses draw their screen in Content, given a back-stack entry and a scope.
 */
package app.navigation;

public abstract class ComposableDestination extends Destination {
    public abstract void Content(androidx.navigation.b_2 entry, org.koin.core.scope.a_2 scope, Object obj, k0.h_2 composer, int changed);
}
