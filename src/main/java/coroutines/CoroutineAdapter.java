/*
 * Adapts a mobility screen to a set of app actions: the constructor hands the app controllers'
 * coroutinesParams to the base screen, and each of the four click overrides forwards its event by
 * invoking the matching no-argument callback on the stored actions.
 */
package coroutines;

import app.control.AppControllers;

import g9.g_2;

import mobility.screen.AmbMobilityScreenActions;
import mobility.screen.MobilityScreenBase;


public final class CoroutineAdapter extends MobilityScreenBase   {
    
    public final AmbMobilityScreenActions actions;
    
    public CoroutineAdapter(AppControllers appControllers, AmbMobilityScreenActions actions ) {
        super(appControllers.coroutinesParams);
        this.actions = actions;
    }

    @Override
    public void onBackClicked() {
        this.actions.onNavBack.invoke();
    }

    @Override
    public void onContactWithAmbClicked() {
        this.actions.onNavToContactWithAmb.invoke();
    }

    @Override
    public void onRateUsClicked() {
        this.actions.onRateApplication.invoke();
    }

    @Override
    public void onShareApplicationClicked() {
        this.actions.onShareApplication.invoke();
    }
}
