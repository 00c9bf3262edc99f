package information;

import app.control.ScopedController;
import coroutines.CoroutinesParams;

/**
 * The Bicibox information screen's model as the screen calls it.
 */
public abstract class AbstractBiciboxInformationViewModel extends ScopedController {
    public AbstractBiciboxInformationViewModel(CoroutinesParams coroutinesParams) {
        super(coroutinesParams);
    }

    public abstract void onBackButtonClicked();
}
