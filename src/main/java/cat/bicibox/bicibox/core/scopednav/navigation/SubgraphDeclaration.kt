/*
 * Declares a subgraph destination; it adds nothing to DestinationDeclaration beyond binding the
 * destination type to Dest.
 */
package cat.bicibox.bicibox.core.scopednav.navigation

import app.navigation.Destination
import kotlin.reflect.KClass

open class SubgraphDeclaration<Dest : Destination> protected constructor(destinationClass: KClass<Dest>) : DestinationDeclaration(destinationClass) {
}
