/*
 * Shows the HomeScreen destination of a back stack entry inside a dedicated Koin scope. Two
 * remembered groups turn the entry's arguments into a destination and the destination into a scope
 * id, recomputing each only when its input changes. The id selects or creates the Koin scope,
 * which then receives a NavGraphMarker and is bound to the entry lifecycle before the
 * destination's Content is drawn with it.
 */
package cat.bicibox.bicibox.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import cat.bicibox.bicibox.core.scopednav.navigation.NavComposablesKt
import cat.bicibox.bicibox.core.scopednav.navigation.ScopeLifecycleHandler
import cat.bicibox.bicibox.features.home.HomeScreenDestination
import org.koin.core.context.GlobalContext
import home.HomeScreenScope
import app.navigation.ComposableDestination
import app.navigation.NavGraphMarker
import org.koin.core.qualifier.TypeQualifier

class HomeScreenComposable(
    companion: HomeScreenDestination.Companion
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The companion is kept as a DestinationDeclaration, and invoke builds the destination from it
     * via fromArguments.
     */
    private val destination: DestinationDeclaration = companion

    override operator fun invoke(
        animatedScope: Any?,
        navEntry: Any?,
        composerArg: Any?,
        changed: Any?
    ): Any? {
        val scope = animatedScope as AnimatedContentScope
        val entry = navEntry as NavBackStackEntry
        val composer = composerArg as Composer
        val i = (changed as Number).toInt()

        // Navigation Data
        val arguments = entry.arguments

        // Stable Metadata (Destination Type + Arguments)
        composer.startReplaceableGroup(129683568)
        val argumentsChanged = composer.changed(arguments)
        var rememberedDestination = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, so the first composition builds
        // the destination. After that it is rebuilt only when composer.changed finds different
        // arguments, and a null Bundle is passed on as it is.
        if (argumentsChanged || rememberedDestination == Composer.Empty) {
            rememberedDestination = destination.fromArguments(arguments) as ComposableDestination<*>
            composer.updateRememberedValue(rememberedDestination)
        }
        val dest = rememberedDestination as ComposableDestination<*>
        composer.endReplaceableGroup()

        // Scope ID of the destination
        composer.startReplaceableGroup(129683635)
        val destinationChanged = composer.changed(dest)
        var rememberedScopeId = composer.rememberedValue()
        // Has to come after the first group because it compares dest; an unchanged destination
        // leaves the stored scope id in place.
        if (destinationChanged || rememberedScopeId == Composer.Empty) {
            rememberedScopeId = dest.buildIdentifier()
            composer.updateRememberedValue(rememberedScopeId)
        }
        val scopeId = rememberedScopeId as String
        composer.endReplaceableGroup()

        // Getting (or creating) the Koin scope of the destination
        val koin = GlobalContext.get()
        // The qualifier is the home scope type; the Koin instance is the app's global one.
        val qualifier = TypeQualifier(HomeScreenScope::class)
        // The lookup by id comes before creation, so recompositions and returns to the same id
        // share one scope rather than creating a second one.
        val koinScope = koin.getScopeOrNull(scopeId) ?: koin.createScope(scopeId, qualifier)

        // Passing a new NavGraphMarker to the scope
        koinScope.declare(NavGraphMarker())

        // Binding
        NavComposablesKt.RunOnce({
            ScopeLifecycleHandler().bind(koinScope, entry.lifecycle)
        }, composer, 0)

        // Calling content
        dest.Content(entry, koinScope, Unit, composer, 72)
        return Unit
    }
}
