/*
 * Displays the ExampleScreen destination for a navigation entry within its own Koin scope. Each
 * call derives a destination from the entry's arguments and a scope id from the destination,
 * recomputing either only when its input changes. The id then picks an existing Koin scope or
 * creates one under the ExampleScreenScope qualifier. The scope is given a NavGraphMarker, tied to
 * the entry lifecycle and passed to Content.
 */
package cat.bicibox.bicibox.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import cat.bicibox.bicibox.core.scopednav.navigation.NavComposablesKt
import cat.bicibox.bicibox.core.scopednav.navigation.ScopeLifecycleHandler
import cat.bicibox.bicibox.features.example.ExampleScreenDestination
import example.ExampleScreenScope
import org.koin.core.context.GlobalContext
import app.navigation.ComposableDestination
import app.navigation.NavGraphMarker
import org.koin.core.qualifier.TypeQualifier

class ExampleScreenComposable(
    companion: ExampleScreenDestination.Companion
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The companion is retained only as a DestinationDeclaration, whose fromArguments builds the
     * destination.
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
        // Example: the first pass sees Composer.Empty, builds the destination and saves it. A
        // recomposition with equal arguments sees neither condition and keeps the saved
        // destination; arguments may be null and are passed on as they are.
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
        // Recomputed only when dest changed, so a stable destination keeps the same scope id, and
        // with it the same Koin scope.
        if (destinationChanged || rememberedScopeId == Composer.Empty) {
            rememberedScopeId = dest.buildIdentifier()
            composer.updateRememberedValue(rememberedScopeId)
        }
        val scopeId = rememberedScopeId as String
        composer.endReplaceableGroup()

        // Getting (or creating) the Koin scope of the destination
        val koin = GlobalContext.get()
        val qualifier = TypeQualifier(ExampleScreenScope::class)
        val koinScope = koin.getScopeOrNull(scopeId) ?: koin.createScope(scopeId, qualifier)

        // Passing a new NavGraphMarker to the scope
        koinScope.declare(NavGraphMarker())

        // Binding
        NavComposablesKt.RunOnce({
            // Binding ties koinScope to entry.lifecycle through RunOnce, while the marker
            // declaration above is repeated on every call of invoke.
            ScopeLifecycleHandler().bind(koinScope, entry.lifecycle)
        }, composer, 0)

        // Calling content
        dest.Content(entry, koinScope, Unit, composer, 72)
        return Unit
    }
}
