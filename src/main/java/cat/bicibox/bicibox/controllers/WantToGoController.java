/*
 * Asks each attached UI to refresh its language-dependent content, on init and whenever the base
 * class repopulates its UIs; the UIs get no callbacks.
 */
package cat.bicibox.bicibox.controllers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WantToGoController extends BaseUiController<WantToGoController.WantToGoUI, WantToGoController
        .WantToGoControllerCallbacks> {
    @Inject
    public WantToGoController() {
    }

    @Override
    protected void onInited() {
        super.onInited();

        populateUis();
    }

    @Override
    protected void populateUi(WantToGoUI ui) {
        ui.languageUpdated();
    }

    @Override
    protected WantToGoControllerCallbacks createUiCallbacks(WantToGoUI ui) {
        // There are no actions to offer, so every UI receives null as its callbacks object.
        return null;
    }

    public interface WantToGoUI extends BaseUiController.Ui<WantToGoControllerCallbacks> {
        public void languageUpdated();
    }

    public interface WantToGoControllerCallbacks {
    }
}
