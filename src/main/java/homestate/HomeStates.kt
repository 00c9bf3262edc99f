package homestate

import app.map.home.FavoritesState
import app.map.home.HomeState
import app.map.home.StopDetail

/** Which remembered sheet positions outlive a move away from a home state. */
object HomeStates {
    /** The favourites position is kept while a favourites state is still in the chain of [state]. */
    @JvmStatic
    fun keepsFavoritesPosition(state: HomeState?): Boolean = chain(state).any { it is FavoritesState }

    /** The station detail position is kept while a station detail is still in the chain of [state]. */
    @JvmStatic
    fun keepsStopDetailPosition(state: HomeState?): Boolean = chain(state).any { it is StopDetail }

    private fun chain(state: HomeState?) = generateSequence(state) { it.previousState as HomeState? }
}
