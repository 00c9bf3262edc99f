package platform

/**
 * Settings that the platform hands to the shared code when Koin starts.
 */
interface PlatformConfig
