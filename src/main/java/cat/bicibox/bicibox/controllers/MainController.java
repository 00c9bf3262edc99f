/*
 * Top-level controller that fans work out to the stations, settings and want-to-go controllers.
 * Setting a Display passes it on to all three. Populating a MainController UI makes each child
 * repopulate its own UIs. It registers on the Otto event bus when inited and unregisters when
 * suspended. Its UI and callback interfaces declare no methods.
 */
package cat.bicibox.bicibox.controllers;

import cat.bicibox.bicibox.ui.Display;

import com.squareup.otto.Bus;

import javax.inject.Inject;

public class MainController
        extends BaseUiController<MainController.MainControllerUi, MainController.MainControllerUiCallabacks> {

    public interface MainControllerUi extends BaseUiController.Ui<MainControllerUiCallabacks> {

    }

    public interface MainControllerUiCallabacks {

    }

    private final StationsController mStationsController;
    private final SettingsController mSettingsController;
    private final WantToGoController mWantToGoController;
    private final Bus mEventBus;

    @Inject
    public MainController(StationsController stationsController, SettingsController settingsController, WantToGoController wantToGoController, Bus eventBus) {
        mStationsController = stationsController;
        mSettingsController = settingsController;
        mWantToGoController = wantToGoController;
        mEventBus = eventBus;
    }

    @Override
    protected void onInited() {
        super.onInited();
        mEventBus.register(this);
    }

    @Override
    protected void onSuspended() {
        // Unregisters before the base hook, the reverse of onInited's order.
        mEventBus.unregister(this);
        super.onSuspended();
    }

    @Override
    public void setDisplay(Display display) {
        super.setDisplay(display);

        // The child controllers each hold their own display, and SettingsController's callbacks
        // call methods on getDisplay(), so this must happen before those callbacks fire.
        mStationsController.setDisplay(display);
        mSettingsController.setDisplay(display);
        mWantToGoController.setDisplay(display);

    }

    @Override
    protected void populateUi(MainControllerUi ui) {
        // Populating any one MainController UI repopulates every UI attached to all three child
        // controllers.
        mStationsController.populateUis();
        mSettingsController.populateUis();
        mWantToGoController.populateUis();
    }

    @Override
    protected MainControllerUiCallabacks createUiCallbacks(MainControllerUi ui) {
        // The callback interface declares no methods, so an empty anonymous instance satisfies it.
        return new MainControllerUiCallabacks() {};
    }

}
