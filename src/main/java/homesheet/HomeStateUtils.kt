package homesheet

import app.map.home.HomeState

/**
 * Steps of the home sheet's state chain.
 */
object HomeStateUtils {
    /**
     * Takes [state] off the chain so that the next sheet replaces it: its controller is closed and
     * the state below it is returned. The bottom state (root) is kept and returned as is.
     */
    @JvmStatic
    fun detach(state: HomeState): HomeState {
        val previous = state.previousState as HomeState? ?: return state
        state.controller.close()
        return previous
    }
}
