/*
 * Home state for a station detail view. It keeps the state it was opened over, the station detail
 * view model and the BiciboxId being shown. The view model is returned both as the controller and
 * as the screen state. Equality and hashing include previousState, so two entries match only when
 * all the states below them match too.
 */
package app.map.home;

import app.control.ScopedController;
import app.model.BiciboxId;
import app.navigation3.BaseViewModel;
import cat.bicibox.features.home.ui.HomeSheetBiciboxDetailViewModel;
import runtime.Intrinsics;

public final class StopDetail extends HomeState {
    public final HomeState previousState;
    public final HomeSheetBiciboxDetailViewModel screenState;
    public final BiciboxId biciboxId;

    public StopDetail(HomeState homeState, HomeSheetBiciboxDetailViewModel baseViewModel, BiciboxId biciboxId) {
        // previousState and biciboxId are null-checked, but the view model is not.
        Intrinsics.checkNotNullParameter("previousState", homeState);
        Intrinsics.checkNotNullParameter("biciboxId", biciboxId);
        this.previousState = homeState;
        this.screenState = baseViewModel;
        this.biciboxId = biciboxId;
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
        if (!(object instanceof StopDetail)) return false;
        StopDetail stopDetail = (StopDetail) object;
        if (!Intrinsics.areEqual(this.previousState, stopDetail.previousState))
            return false;
        if (!Intrinsics.areEqual(this.screenState, stopDetail.screenState)) return false;
        if (!Intrinsics.areEqual(this.biciboxId, stopDetail.biciboxId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: opened over a RootState, hash = ((RootState hash × 31) + view model hash) × 31
        // + hash of biciboxId's inner id, where the RootState hash is just its view model's hash.
        return (((this.previousState.hashCode() * 31) + this.screenState.hashCode()) * 31) + this.biciboxId.id.hashCode();
    }

    @Override
    public String toString() {
        return "StopDetail(previousState=" + this.previousState + ", viewModel=" + this.screenState + ", biciboxId=" + this.biciboxId + ')';
    }
}
