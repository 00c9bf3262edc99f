package mobility.screen;

import app.control.ScopedController;

import coroutines.CoroutinesParams;

/**
 * The AMB mobility screen's model as the screen calls it.
 */
public abstract class MobilityScreenBase extends ScopedController {
    public MobilityScreenBase(CoroutinesParams owner) {
        super(owner);
    }

    public abstract void onBackClicked();

    public abstract void onContactWithAmbClicked();

    public abstract void onRateUsClicked();

    public abstract void onShareApplicationClicked();
}
