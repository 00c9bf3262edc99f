package cat.bicibox.bicibox.core.scopednav.navigation

import app.navigation.NavGraphMarker
import org.koin.core.scope.Scope

/**
 * Declares the marker in the scope. Koin's declare has a reified type and cannot be called from Java.
 */
fun declareNavGraphMarker(scope: Scope, marker: NavGraphMarker) {
    scope.declare(marker)
}
