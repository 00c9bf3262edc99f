/*
 * Shows the AmbContact destination for a navigation entry inside a Koin scope of its own. Each
 * call rebuilds the destination from the entry's arguments only when they change, derives the
 * scope id from it, and fetches or creates that scope under the AmbContactScope qualifier. It then
 * declares a NavGraphMarker, binds the scope to the entry lifecycle and draws Content.
 */
package cat.bicibox.bicibox.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import cat.bicibox.bicibox.core.scopednav.navigation.NavComposablesKt
import cat.bicibox.bicibox.core.scopednav.navigation.ScopeLifecycleHandler
import cat.bicibox.bicibox.features.menu.AmbContactDestination
import contact.AmbContactScope
import org.koin.core.context.GlobalContext
import app.navigation.ComposableDestination
import app.navigation.NavGraphMarker
import org.koin.core.qualifier.TypeQualifier

class AmbContactComposable(
    companion: AmbContactDestination.Companion
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Held only as a DestinationDeclaration; invoke calls its fromArguments to build the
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
        // The first composition finds Composer.Empty, so fromArguments runs and its result is
        // stored. Later recompositions with the same arguments reuse it, and null arguments are
        // passed on as they are.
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
        // Keyed on dest, so the id is rebuilt only after the first group has produced a new
        // destination; this group therefore has to come second.
        if (destinationChanged || rememberedScopeId == Composer.Empty) {
            rememberedScopeId = dest.buildIdentifier()
            composer.updateRememberedValue(rememberedScopeId)
        }
        val scopeId = rememberedScopeId as String
        composer.endReplaceableGroup()

        // Getting (or creating) the Koin scope of the destination
        val koin = GlobalContext.get()
        val qualifier = TypeQualifier(AmbContactScope::class)
        // Looking the id up first lets recompositions, and later visits with the same id, share
        // one scope instead of creating another.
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
