/*
 * View-model base over ScopedController: it passes its CoroutinesParams to the superclass, and
 * each subclass must define through handleBack what a back press does.
 */
package app.navigation3;

import coroutines.CoroutinesParams;
import app.control.ScopedController;
import cat.bicibox.kt.home.BackHandleResult;

public abstract class BaseViewModel extends ScopedController {
    public BaseViewModel(CoroutinesParams coroutinesParams) {
        super(coroutinesParams);
        g9.g_2.l("coroutinesParams", coroutinesParams);
    }

    public abstract BackHandleResult handleBack();
}
