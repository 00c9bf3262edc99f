/*
 * Bottom of the home state chain. It holds only the root view model and reports no previous state.
 * That view model is returned both as the controller and as the screen state. Equality and hashing
 * rest on the view model alone.
 */
package app.map.home;

import app.control.ScopedController;
import app.home.HomeSheetRootViewModelImpl;
import app.navigation3.BaseViewModel;
import runtime.Intrinsics;

public final class RootState extends HomeState {
    public final HomeSheetRootViewModelImpl screenState;

    public RootState(HomeSheetRootViewModelImpl baseViewModel) {
        this.screenState = baseViewModel;
    }

    @Override // app.map.home.HomeStateView
    public ScopedController getController() {
        return this.screenState;
    }

    // The root state has no previous state.
    @Override // app.map.home.HomeStateView
    public Object getPreviousState() {
        // FavoritesState, PlaceDetailState, SearchState and StopDetail all require a non-null
        // previousState, so this null is the only end of the chain they form.
        return null;
    }

    @Override // app.map.home.HomeState
    public BaseViewModel getScreenState() {
        return this.screenState;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RootState)) return false;
        RootState rootState = (RootState) object;
        if (!Intrinsics.areEqual(this.screenState, rootState.screenState))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.screenState.hashCode();
    }

    @Override
    public String toString() {
        // Prints "Root(", the same text that the Root screen key starts with.
        return "Root(viewModel=" + this.screenState + ')';
    }
}
