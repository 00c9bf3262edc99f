/*
 * Home state that also exposes the view model backing its screen.
 */
package app.map.home;

import app.navigation3.BaseViewModel;

public abstract class HomeState implements HomeStateView {
    public abstract BaseViewModel getScreenState();
}
