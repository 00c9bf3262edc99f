package cat.bicibox.bicibox.presentation

/* The example destinations are out of the build for good (nothing navigates to them).
import cat.bicibox.bicibox.features.example.ExampleDetailDestination
import cat.bicibox.bicibox.features.example.ExampleListDestination
import cat.bicibox.bicibox.features.example.ExampleScreenDestination
*/
import cat.bicibox.bicibox.features.home.HomeScreenDestination
import cat.bicibox.bicibox.features.menu.AmbContactDestination
import cat.bicibox.bicibox.features.menu.AmbMobilityDestination
import cat.bicibox.bicibox.features.menu.BiciboxInformationDestination
import cat.bicibox.bicibox.features.menu.MyDataDestination
import cat.bicibox.bicibox.features.onboarding.OnboardingDestination
import fg.e_2
import androidx.navigation.NavGraphBuilder

/**
 * Registers each destination into the graph builder it receives, passing that destination's route,
 * navArguments and its composable body together.
 */
internal object RootNavGraphContent : Function1<NavGraphBuilder, Unit> {
    override fun invoke(graph: NavGraphBuilder) {
        val builder = graph
        // The registration order follows this list. A destination not listed here is never passed
        // to the builder, so adding a screen means adding a line.
        /* Out of the build for good, like the example destinations themselves.
        with(ExampleListDestination) { e_2.f(builder, route, navArguments, ExampleListComposable(this)) }
        with(ExampleDetailDestination) { e_2.f(builder, route, navArguments, ExampleDetailComposable(this)) }
        with(ExampleScreenDestination) { e_2.f(builder, route, navArguments, ExampleScreenComposable(this)) }
        */
        with(HomeScreenDestination) { e_2.f(builder, route, navArguments, HomeScreenComposable(this)) }
        with(BiciboxInformationDestination) { e_2.f(builder, route, navArguments, BiciboxInformationComposable(this)) }
        with(AmbMobilityDestination) { e_2.f(builder, route, navArguments, AmbMobilityComposable(this)) }
        with(AmbContactDestination) { e_2.f(builder, route, navArguments, AmbContactComposable(this)) }
        with(OnboardingDestination) { e_2.f(builder, route, navArguments, OnboardingComposable(this)) }
        with(MyDataDestination) { e_2.f(builder, route, navArguments, MyDataComposable(this)) }
    }
}
