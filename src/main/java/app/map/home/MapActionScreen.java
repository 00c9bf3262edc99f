package app.map.home;

import app.navigation3.BaseViewModel;

/**
 * Base for map screens driven by a single onAction call; savedStateHandle is passed straight to
 * BaseViewModel.
 */
public abstract class MapActionScreen extends BaseViewModel {
    public abstract void onAction();

    public MapActionScreen(a6.d_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
