package cat.bicibox.bicibox.core.scopednav.navigation

import destinations.Destination

/**
 * The protected constructor means only subclasses can create instances.
 */
open class SubgraphDeclaration<Dest : Destination> protected constructor() : DestinationDeclaration() {
}
