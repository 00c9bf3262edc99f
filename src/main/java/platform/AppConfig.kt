package platform

/**
 * The Android app's configuration; it carries no values of its own.
 */
class AppConfig : PlatformConfig
