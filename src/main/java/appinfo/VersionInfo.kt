package appinfo

/**
 * Version of the installed app.
 */
class VersionInfo(
    @JvmField val versionName: String,
    @JvmField val buildNumber: Long,
)
