/*
 * Immutable navigation event that holds the destination route string, the pop strategy to apply
 * and a save-state flag, all fixed at construction.
 */
package app.navigation;

import g9.g_2;

public final class NavigateCommand extends NavigationEvent {
    public final String destination;
    public final PopStrategy popStrategy;
    public final boolean saveState;

    public NavigateCommand(String str, PopStrategy popStrategy, boolean saveState) {
        super();
        g_2.l("destination", str);
        this.destination = str;
        this.popStrategy = popStrategy;
        this.saveState = saveState;
    }
}
