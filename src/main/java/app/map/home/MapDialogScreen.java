/*
 * Abstract BaseViewModel whose subclasses must implement onFavoriteAction; its constructor
 * forwards CoroutinesParams.
 */
package app.map.home;

import app.navigation3.BaseViewModel;

public abstract class MapDialogScreen extends BaseViewModel {
    public abstract void onFavoriteAction();

    public MapDialogScreen(coroutines.CoroutinesParams savedStateHandle) {
        super(savedStateHandle);
    }
}
