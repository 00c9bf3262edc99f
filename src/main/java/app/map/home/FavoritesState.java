/*
 * Home state entry for the favorites view. It links back to the state it was opened from and holds
 * the view model that drives it. getController and getScreenState both return that same view
 * model, once typed as a controller and once as a screen model. Equality and hashing include
 * previousState, so they walk the whole chain of earlier states down to the root.
 */
package app.map.home;

import app.control.ScopedController;
import app.navigation3.BaseViewModel;
import cat.bicibox.features.home.ui.HomeSheetFavoritesViewModel;
import runtime.Intrinsics;

public final class FavoritesState extends HomeState {
    public final HomeState previousState;
    public final HomeSheetFavoritesViewModel screenState;

    public FavoritesState(HomeState homeState, HomeSheetFavoritesViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter("previousState", homeState);
        this.previousState = homeState;
        this.screenState = baseViewModel;
    }

    @Override // app.map.home.HomeStateView
    public ScopedController getController() {
        return this.screenState;
    }

    @Override // app.map.home.HomeStateView
    public Object getPreviousState() {
        return this.previousState;
    }

    @Override // app.map.home.HomeState
    public BaseViewModel getScreenState() {
        return this.screenState;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FavoritesState)) return false;
        FavoritesState favoritesState = (FavoritesState) object;
        if (!Intrinsics.areEqual(this.previousState, favoritesState.previousState))
            return false;
        if (!Intrinsics.areEqual(this.screenState, favoritesState.screenState))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is previousState's hash times 31 plus the view model's hash.
        return (this.previousState.hashCode() * 31) + this.screenState.hashCode();
    }

    @Override
    public String toString() {
        // Prints "Favorites(" rather than the class name and labels screenState as viewModel, so
        // the text starts the same way as the Favorites screen key's.
        return "Favorites(previousState=" + this.previousState + ", viewModel=" + this.screenState + ')';
    }
}
