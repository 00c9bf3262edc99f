package information

/**
 * Marks the Koin scope of the Bicibox information destination.
 */
class BiciboxInformationScope
