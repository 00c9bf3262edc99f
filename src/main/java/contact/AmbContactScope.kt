package contact

/**
 * Marks the Koin scope of the AMB contact destination.
 */
class AmbContactScope
