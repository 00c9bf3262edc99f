package platform

/**
 * The Android device: its SDK level as text.
 */
data class DeviceInfo(val osVersion: String) : PlatformProvider
