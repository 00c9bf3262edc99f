package state;

import holders.Holder;
import statedata.StateData;

/**
 * Exposes a StateData as a Holder. The delegate is fixed at construction.
 */
public final class StateHolder implements Holder {
    public final StateData delegate;

    public StateHolder(StateData state) {
        this.delegate = state;
    }
}
