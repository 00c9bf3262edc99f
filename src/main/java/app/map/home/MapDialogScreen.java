package app.map.home;

import app.navigation3.BaseViewModel;

/**
 * Base for map dialogs driven by a single onAction call; savedStateHandle is passed straight to
 * BaseViewModel.
 */
public abstract class MapDialogScreen extends BaseViewModel {
    public abstract void onAction();

    public MapDialogScreen(a6.d_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
