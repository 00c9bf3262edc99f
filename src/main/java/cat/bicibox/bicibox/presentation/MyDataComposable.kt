/*
 * Places the MyData destination of a navigation entry in a Koin scope of its own. Every call
 * rebuilds the destination from the entry's arguments only on change, and derives the scope id
 * from that destination in the same way. It then reuses the Koin scope with that id or creates one
 * qualified by MyDataScope. Finally it declares a NavGraphMarker, binds the scope to the entry
 * lifecycle and draws Content.
 */
package cat.bicibox.bicibox.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import cat.bicibox.bicibox.core.scopednav.navigation.NavComposablesKt
import cat.bicibox.bicibox.core.scopednav.navigation.ScopeLifecycleHandler
import cat.bicibox.bicibox.features.menu.MyDataDestination
import org.koin.core.context.GlobalContext
import mydata.MyDataScope
import app.navigation.ComposableDestination
import app.navigation.NavGraphMarker
import org.koin.core.qualifier.TypeQualifier

class MyDataComposable(
    companion: MyDataDestination.Companion
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Only the DestinationDeclaration view of the companion is kept; fromArguments is called on it
     * in invoke.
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
        // On the first composition the slot holds Composer.Empty, so fromArguments builds the
        // destination and it is stored. Later calls rebuild it only when composer.changed sees
        // other arguments.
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
        // Keyed on dest, so buildIdentifier is called again only when the destination above was
        // replaced.
        if (destinationChanged || rememberedScopeId == Composer.Empty) {
            rememberedScopeId = dest.buildIdentifier()
            composer.updateRememberedValue(rememberedScopeId)
        }
        val scopeId = rememberedScopeId as String
        composer.endReplaceableGroup()

        // Getting (or creating) the Koin scope of the destination
        val koin = GlobalContext.get()
        val qualifier = TypeQualifier(MyDataScope::class)
        // Fetching by id first means createScope runs only when no scope with this id exists, so
        // recompositions keep one scope.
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
