/*
 * Home state for a place detail view. It keeps the state it was opened over, the view model for
 * the view and the PlaceId being shown, and the view model serves as both controller and screen
 * state. Equality and hashing take in previousState, the view model and the place id, so two
 * entries match only when their whole chains of earlier states also match.
 */
package app.map.home;

import app.model.PlaceId;
import cat.bicibox.features.home.ui.HomeSheetPlaceDetailViewModel;
import app.control.ScopedController;
import app.navigation3.BaseViewModel;
import runtime.Intrinsics;

public final class PlaceDetailState extends HomeState {
    public final HomeState previousState;
    public final HomeSheetPlaceDetailViewModel screenState;
    public final PlaceId placeId;

    public PlaceDetailState(HomeState homeState, HomeSheetPlaceDetailViewModel baseViewModel, PlaceId placeId) {
        // Only previousState and placeId are null-checked; the view model is stored as given.
        Intrinsics.checkNotNullParameter("previousState", homeState);
        Intrinsics.checkNotNullParameter("placeId", placeId);
        this.previousState = homeState;
        this.screenState = baseViewModel;
        this.placeId = placeId;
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
        if (!(object instanceof PlaceDetailState)) return false;
        PlaceDetailState placeDetailState = (PlaceDetailState) object;
        if (!Intrinsics.areEqual(this.previousState, placeDetailState.previousState))
            return false;
        if (!Intrinsics.areEqual(this.screenState, placeDetailState.screenState))
            return false;
        if (!Intrinsics.areEqual(this.placeId, placeDetailState.placeId))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: for a place detail opened from the root, hash = ((RootState hash × 31) + view
        // model hash) × 31 + hash of the place id's inner id.
        return (((this.previousState.hashCode() * 31) + this.screenState.hashCode()) * 31) + this.placeId.id.hashCode();
    }

    @Override
    public String toString() {
        // Prints "PlaceDetail(", the same prefix that the PlaceDetail screen key prints.
        return "PlaceDetail(previousState=" + this.previousState + ", viewModel=" + this.screenState + ", placeId=" + this.placeId + ')';
    }
}
