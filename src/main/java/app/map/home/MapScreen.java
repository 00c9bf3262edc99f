/*
 * Abstract BaseViewModel that only forwards CoroutinesParams to its base constructor.
 */
package app.map.home;

import app.navigation3.BaseViewModel;

public abstract class MapScreen extends BaseViewModel {

    public MapScreen(coroutines.CoroutinesParams savedStateHandle) {
        super(savedStateHandle);
    }
}
