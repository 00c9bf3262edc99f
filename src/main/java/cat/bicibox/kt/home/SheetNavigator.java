/*
 * Keeps the state of the home screen's bottom sheet in one lazily created MutableStateFlow. show
 * replaces the state with one built by the repository function from a sheet screen and a flag.
 * dismiss steps back to the state's previous state, closing the current sheet's controller first.
 * No state exists until a getter or a method first touches the flow.
 */
package cat.bicibox.kt.home;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.map.home.HomeSheetScreen;
import app.map.home.HomeStateView;

public final class SheetNavigator {

    public final Function0 scope;

    public final Function2 repository;

    public final Lazy stateLazy;

    public SheetNavigator(Function0 scope, Function2 repository) {
        this.scope = scope;
        this.repository = repository;
        // The flow is built on first access through the state helper, which receives this
        // navigator; the scope and repository functions must already be set, as they are here.
        this.stateLazy = LazyKt.lazy(() -> SheetNavigatorStateKt.sheetNavigatorState(this));
    }

    public final HomeStateView getCurrentState() {
        return (HomeStateView) getMutableState().getValue();
    }

    public final MutableStateFlow getMutableState() {
        return (MutableStateFlow) this.stateLazy.getValue();
    }

    // The first state comes from the scope factory.
    public final MutableStateFlow createState() {
        return StateFlowKt.MutableStateFlow(this.scope.invoke());
    }

    public final void dismiss() {
        HomeStateView homeStateView = (HomeStateView) ((HomeStateView) getMutableState().getValue()).getPreviousState();
        // With no previous state, dismiss does nothing, so the root sheet is never closed.
        // Otherwise the controller is closed before the value is replaced, because after setValue
        // the flow no longer returns the sheet being dismissed.
        if (homeStateView != null) {
            ((HomeStateView) getMutableState().getValue()).getController().close();
            getMutableState().setValue(homeStateView);
        }
    }

    /**
     * The whole state is replaced, not stacked here; any link back to the previous state must come
     * from the repository function.
     */
    public final void show(HomeSheetScreen view, boolean isSingleResult) {
        MutableStateFlow mutableState = getMutableState();
        Object newState = this.repository.invoke(view, isSingleResult);
        mutableState.setValue(newState);
    }
}
