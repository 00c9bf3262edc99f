/*
 * Home state for the search view. It links to the state that search was opened from and holds the
 * search view model. The field is typed as HomeSectionRenderer while the constructor takes the
 * concrete implementation, so without a cast only bindSection and the base view model members are
 * reachable through it. Equality and hashing include previousState, so they reach back through the
 * whole chain.
 */
package app.map.home;

import app.control.ScopedController;
import app.navigation3.BaseViewModel;
import cat.bicibox.features.home.ui.HomeSheetSearchViewModelImpl;
import runtime.Intrinsics;

public final class SearchState extends HomeState {
    public final HomeState previousState;
    public final HomeSectionRenderer screenState;

    public SearchState(HomeState homeState, HomeSheetSearchViewModelImpl baseViewModel) {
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
        if (!(object instanceof SearchState)) return false;
        SearchState searchState = (SearchState) object;
        if (!Intrinsics.areEqual(this.previousState, searchState.previousState))
            return false;
        if (!Intrinsics.areEqual(this.screenState, searchState.screenState))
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
        // Prints "Search(" and labels screenState as viewModel, so the text starts the same way as
        // the Search screen key's.
        return "Search(previousState=" + this.previousState + ", viewModel=" + this.screenState + ')';
    }
}
