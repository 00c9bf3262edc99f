package cat.bicibox.bicibox.presentation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import app.navigation.BackNavigation;
import app.navigation.NavigateCommand;
import app.navigation.NavigationEvent;
import app.navigation.UpNavigation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Applies collected navigation events to navController. NavigateCommand navigates by route,
 * UpNavigation goes up, and BackNavigation is passed to fallbackHandler. Any other event is
 * ignored.
 */
public final class NavigationEventHandler implements FlowCollector<NavigationEvent> {
    public final NavHostController navController;
    public final Function0 fallbackHandler;

    public NavigationEventHandler(NavHostController navController, Function0 fallbackHandler) {
        this.navController = navController;
        this.fallbackHandler = fallbackHandler;
    }

    /**
     * Always returns Unit. An unknown route or an unset graph throws IllegalArgumentException
     * out of the collector.
     */
    @Override
    public final Object emit(NavigationEvent obj, Continuation continuation) {
        NavigationEvent event = (NavigationEvent) obj;
        NavHostController navController = this.navController;
        if (event instanceof NavigateCommand) {
            String destination = ((NavigateCommand) event).destination;
            NavigateOptionsBuilder optionsBuilder = new NavigateOptionsBuilder((NavigateCommand) event, navController);
            g9.g_2.l("route", destination);
            NavOptions navOptions = NavOptionsBuilderKt.navOptions(optionsBuilder);
            // The route is matched against the graph as a deep link. A route that no destination
            // declares throws instead of being dropped.
            navController.navigate(destination, navOptions);
        } else if (g9.g_2.f(event, UpNavigation.INSTANCE)) {
            // With a single entry left, navigating up rebuilds the parent task or finishes the activity
            navController.navigateUp();
        } else if (g9.g_2.f(event, BackNavigation.INSTANCE)) {
            // Back is never routed through navController here, only through fallbackHandler.
            this.fallbackHandler.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
