package platform

/**
 * What the platform tells the shared code about the device it runs on.
 */
interface PlatformProvider
