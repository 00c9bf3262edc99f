/*
 * Dialog navigator: d pushes each entry in order, and e pops one entry and then marks later
 * entries complete.
 */
package app.navigation4

import androidx.navigation.b_2
import androidx.navigation.g_2
import androidx.navigation.i_2
import app.navigation.NavOptions
import app.navigation.NavigatorName

@NavigatorName("dialog")
internal class DialogNavigator : i_2() {

    override fun a(): g_2 {
        return DialogDestination(this, content = androidx.navigation.compose.b_2.a)
    }

    override fun d(entries: List<b_2>, navOptions: NavOptions?) {
        for (entry in entries) {
            b().push(entry)
        }
    }

    override fun e(backStackEntry: b_2, savedState: Boolean) {
        b().pop(backStackEntry, savedState)
        // Entries after the popped one in entriesState go to markComplete. If indexOf returns -1
        // because the entry is gone, every entry is marked.
        var index = (b().entriesState.value as Iterable<b_2>).indexOf(backStackEntry)
        var i = 0
        for (seen in b().entriesState.value as Iterable<b_2>) {
            if (i > index) {
                b().markComplete(seen)
            }
            i++
        }
    }
}
