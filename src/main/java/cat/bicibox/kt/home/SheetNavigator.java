package cat.bicibox.kt.home;

import bj.p_2;

import eg.o_2;

import kotlinx.coroutines.flow.r_2;

import map.HomeSheet;
import app.map.home.HomeStateView;

import tf.e_2;

public final class SheetNavigator {

    public final eg.a_2 scope;

    public final o_2 repository;

    public final e_2 stateLazy;

    public SheetNavigator(eg.a_2 scope, o_2 repository) {
        this.scope = scope;
        this.repository = repository;
        // The state is created on the first getMutableState call, not at construction.
        this.stateLazy = kotlin.a_2.b(new SheetNavigator$state$2(this));
    }

    public final HomeStateView getCurrentState() {
        return (HomeStateView) ((r_2) getMutableState()).getValue();
    }

    public final p_2 getMutableState() {
        return (p_2) this.stateLazy.getValue();
    }

    /**
     * Only acts when the current state has a previous state, so at the root nothing changes. The
     * current view model is cleared before the previous state is restored.
     */
    public final void dismiss() {
        HomeStateView homeStateView = (HomeStateView) ((HomeStateView) ((r_2) getMutableState()).getValue()).getPreviousState();
        if (homeStateView != null) {
            ((HomeStateView) ((r_2) getMutableState()).getValue()).getViewModel().clear();
            ((r_2) getMutableState()).k(homeStateView);
        }
    }

    public final void show(HomeSheet view, boolean isSingleResult) {
        p_2 mutableState = getMutableState();
        // Replaces the current state with the one built from view and isSingleResult.
        Object newState = this.repository.p(view, isSingleResult);
        ((r_2) mutableState).k(newState);
    }
}
