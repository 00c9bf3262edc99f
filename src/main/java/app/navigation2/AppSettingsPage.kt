package app.navigation2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import appinfo.AppInfo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This app's page in the system settings, opened from the drawer's configuration entry.
 */
object AppSettingsPage : Page(), KoinComponent {
    private val appInfo: AppInfo by inject()

    override fun toIntents(): List<Intent> = listOf(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", appInfo.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
