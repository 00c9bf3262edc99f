package appinfo

/**
 * Identity and version of the installed app, shown in the drawer footer and used for settings links.
 */
class AppInfo(
    @JvmField val packageName: String,
    @JvmField val versionName: String,
    @JvmField val buildNumber: Long,
    /** Whether the version text also shows the build number. */
    @JvmField val showBuildNumber: Boolean,
)
