/*
 * Navigator for nested graph destinations. Both a and createNavDestination return a new
 * NavGraphDestination bound to this navigator, so each call gives a separate instance.
 */
package app.navigation4

import androidx.navigation.g_2
import app.navigation.GraphNavigator
import app.navigation.NavGraph
import app.navigation.NavigatorName
import app.navigation.NavigatorProvider

/**
 * Navigator built specifically for the construction of nested graphs.
 */
@NavigatorName("navigation")
public class NavGraphNavigator(navigatorProvider: NavigatorProvider) : GraphNavigator(navigatorProvider) {

    override fun a(): g_2 {
        return NavGraphDestination(this)
    }

    override fun createNavDestination(): NavGraph {
        return NavGraphDestination(this)
    }
}
