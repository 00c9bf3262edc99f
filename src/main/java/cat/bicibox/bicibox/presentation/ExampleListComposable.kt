/*
 * Presents the ExampleList destination for a back stack entry inside a Koin scope created for it.
 * The entry's arguments are turned into a remembered destination, and that destination into a
 * remembered scope id. The scope with that id is reused, or created under the ExampleListScope
 * qualifier, then given a NavGraphMarker and bound to the entry lifecycle before Content is drawn
 * with it.
 */
package cat.bicibox.bicibox.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import cat.bicibox.bicibox.core.scopednav.navigation.NavComposablesKt
import cat.bicibox.bicibox.core.scopednav.navigation.ScopeLifecycleHandler
import cat.bicibox.bicibox.features.example.ExampleListDestination
import example.ExampleListScope
import org.koin.core.context.GlobalContext
import app.navigation.ComposableDestination
import app.navigation.NavGraphMarker
import org.koin.core.qualifier.TypeQualifier

class ExampleListComposable(
    companion: ExampleListDestination.Companion
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Stores the companion as a DestinationDeclaration; its fromArguments is invoke's only use of
     * it.
     */
    private val destination: DestinationDeclaration = companion

    override operator fun invoke(
        animatedScope: Any?,
        navEntry: Any?,
        composerArg: Any?,
        changed: Any?
    ): Any? {
        // Each parameter is cast directly to its Compose or navigation type, so a null or
        // mismatched argument fails here with a cast exception.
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
        // With a fresh slot (Composer.Empty) or new arguments, fromArguments runs and the result
        // is written back. Otherwise recompositions skip it and reuse the stored destination.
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
        // Keyed on dest rather than on the arguments, so the id follows the destination object
        // produced by the previous group.
        if (destinationChanged || rememberedScopeId == Composer.Empty) {
            rememberedScopeId = dest.buildIdentifier()
            composer.updateRememberedValue(rememberedScopeId)
        }
        val scopeId = rememberedScopeId as String
        composer.endReplaceableGroup()

        // Getting (or creating) the Koin scope of the destination
        val koin = GlobalContext.get()
        val qualifier = TypeQualifier(ExampleListScope::class)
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
