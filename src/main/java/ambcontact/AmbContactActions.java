package ambcontact;

import app.control.ScopedController;
import coroutines.CoroutinesParams;

/**
 * The AMB contact screen's model as the screen calls it: back, the three social networks and the
 * two citizen service links.
 */
public abstract class AmbContactActions extends ScopedController {
    public AmbContactActions(CoroutinesParams coroutinesParams) {
        super(coroutinesParams);
    }

    public abstract void onBackClicked();

    public abstract void onTwitterClicked();

    public abstract void onFacebookClicked();

    public abstract void onInstagramClicked();

    public abstract void onAppointmentClicked();

    public abstract void onOfficialFormClicked();
}
