package coroutines;

import app.control.AppControllers;

import g9.g_2;

import mobility.screen.MobilityScreenActions;
import mobility.screen.MobilityScreenBase;

import params.CoroutinesParams;

public final class CoroutineAdapter extends MobilityScreenBase   {
    
    public final MobilityScreenActions actions;
    
    public CoroutineAdapter(AppControllers appControllers, MobilityScreenActions actions ) {
        // appControllers must be non-null, because it is read before anything else.
        CoroutinesParams coroutinesParams = appControllers.coroutinesParams;
        g_2.l("coroutinesParams", coroutinesParams);
        super(coroutinesParams);
        // The actions are kept here, while the coroutine parameters go only to the base class.
        this.actions = actions;
    }
}
