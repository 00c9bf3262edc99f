/*
 * Read side of a home state: its predecessor and its controller.
 */
package app.map.home;

import app.control.ScopedController;

public interface HomeStateView {
    Object getPreviousState();

    ScopedController getController();
}
