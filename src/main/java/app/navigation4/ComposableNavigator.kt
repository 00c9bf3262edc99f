/*
 * Compose navigator whose pushes and pops go through the navigator state returned by b, with isPop
 * recording which kind of change came last. a returns a new ComposableDestination using the preset
 * composable content.
 */
package app.navigation4

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.b_2
import androidx.navigation.g_2
import androidx.navigation.i_2
import app.navigation.NavOptions
import app.navigation.NavigatorName

@NavigatorName("composable")
internal class ComposableNavigator : i_2() {
    /**
     * This is Compose state, so readers recompose when it flips. It is set to false after each d
     * batch, even if every entry was skipped, and to true after each e.
     */
    val isPop = mutableStateOf(false)

    override fun a(): g_2 {
        return ComposableDestination(
            this@ComposableNavigator,
            content = androidx.navigation.compose.a_2.a
        )
    }

    override fun d(entries: List<b_2>, navOptions: NavOptions?) {
        for (backStackEntry in entries) {
            val state = b()
            val backStack = state.entrySetState
            val currentBackStackIntermediate = backStack.value as Iterable<b_2>
            val transitionsInProgressValue = state.entryListState.value as List<b_2>

            // Skip an entry that is already present (by identity) in both collections
            if (currentBackStackIntermediate.any { it === backStackEntry } &&
                transitionsInProgressValue.any { it === backStackEntry }
            ) {
                // Such an entry is neither appended nor pushed again.
                continue
            }

            // When transitions are in progress, only the newest one is added to the entry set
            // before the push.
            val lastInProgress = transitionsInProgressValue.lastOrNull()
            if (lastInProgress != null) {
                backStack.k(backStack.value + lastInProgress)
            }
            // When an entry is in progress, the entry set is updated twice: first with that entry,
            // then with the new one.
            backStack.k(backStack.value + backStackEntry)
            state.push(backStackEntry)
        }
        isPop.value = false
    }

    override fun e(backStackEntry: b_2, savedState: Boolean) {
        b().pop(backStackEntry, savedState)
        isPop.value = true
    }
}
