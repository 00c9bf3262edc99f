package app.map.home;

import app.control.ScopedController;
import coroutines.CoroutinesParams;

/**
 * Base for scoped home controllers: what the home screen calls when the user acts on it.
 */
public abstract class HomeViewModel extends ScopedController {
    public abstract boolean onBackClicked();

    public abstract void onDrawerButtonClicked();

    public abstract void onMapClicked();

    public abstract void onCenterMyLocationButtonClicked();

    public abstract void onBicycleLanesButtonClicked();

    public abstract void onBicycleLanesInformationButtonClicked();

    public HomeViewModel(CoroutinesParams coroutinesParams) {
        super(coroutinesParams);
    }
}
