package mobility

/**
 * Marks the Koin scope of the AMB mobility destination.
 */
class AmbMobilityScope
