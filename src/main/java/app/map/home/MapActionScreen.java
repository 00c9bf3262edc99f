/*
 * Abstract BaseViewModel whose subclasses must implement onFavoriteAction; its constructor
 * forwards CoroutinesParams.
 */
package app.map.home;

import app.navigation3.BaseViewModel;

public abstract class MapActionScreen extends BaseViewModel {
    public abstract void onFavoriteAction();

    public MapActionScreen(coroutines.CoroutinesParams savedStateHandle) {
        super(savedStateHandle);
    }
}
