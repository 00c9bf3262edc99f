package state;

import api.UserApi;
import n5.UserRepository;

/**
 * Exposes a UserApi as a UserRepository. The delegate is fixed at construction.
 */
public final class StateHolder implements UserRepository {
    public final UserApi delegate;

    public StateHolder(UserApi state) {
        this.delegate = state;
    }
}
