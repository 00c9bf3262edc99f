/*
 * Renders the Onboarding destination for a back stack entry inside its own Koin scope. The entry's
 * arguments become a remembered destination, and the destination becomes a remembered scope id;
 * each is recomputed only when its input changes. The scope with that id is fetched or created
 * under the OnboardingScope qualifier, then receives a NavGraphMarker and is bound to the entry
 * lifecycle before Content draws with it.
 */
package cat.bicibox.bicibox.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import cat.bicibox.bicibox.core.scopednav.navigation.NavComposablesKt
import cat.bicibox.bicibox.core.scopednav.navigation.ScopeLifecycleHandler
import cat.bicibox.bicibox.features.onboarding.OnboardingDestination
import org.koin.core.context.GlobalContext
import app.navigation.ComposableDestination
import app.navigation.NavGraphMarker
import onboarding.OnboardingScope
import org.koin.core.qualifier.TypeQualifier

class OnboardingComposable(
    companion: OnboardingDestination.Companion
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The companion is stored as a DestinationDeclaration so that invoke can call fromArguments on
     * it.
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
        // Example: entering the screen finds Composer.Empty, so the destination is built and
        // stored. Recomposing with the same arguments finds neither condition true and reuses it,
        // and null arguments reach fromArguments as they are.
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
        // Keyed on the dest from the group above, so the id, and through it the Koin scope, change
        // only when the destination does.
        if (destinationChanged || rememberedScopeId == Composer.Empty) {
            rememberedScopeId = dest.buildIdentifier()
            composer.updateRememberedValue(rememberedScopeId)
        }
        val scopeId = rememberedScopeId as String
        composer.endReplaceableGroup()

        // Getting (or creating) the Koin scope of the destination
        val koin = GlobalContext.get()
        val qualifier = TypeQualifier(OnboardingScope::class)
        val koinScope = koin.getScopeOrNull(scopeId) ?: koin.createScope(scopeId, qualifier)

        // Passing a new NavGraphMarker to the scope
        koinScope.declare(NavGraphMarker())

        // Binding
        NavComposablesKt.RunOnce({
            ScopeLifecycleHandler().bind(koinScope, entry.lifecycle)
        }, composer, 0)

        // Calling content
        dest.Content(entry, koinScope, Unit, composer, 72)
        // Content above has already drawn the screen; Unit only fills the Any? result of the
        // function type.
        return Unit
    }
}
