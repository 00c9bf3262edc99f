/*
 * Builds the one intent that opens the platform's location source settings. It tags the intent
 * with this app's package name from the injected AppInfo, and how the package is attached depends
 * on the API level.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Collections;
import java.util.List;

import appinfo.AppInfo;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * A Page destination for sending the user to the Location Settings.
 */
public final class LocationSettingsPage extends Page {

    public static final LocationSettingsPage INSTANCE = new LocationSettingsPage();

    /**
     * Koin resolves this on the first getValue, so AppInfo must be registered before toIntents
     * runs.
     */
    public static final Lazy<AppInfo> appInfo = KoinJavaComponent.inject(AppInfo.class);

    @Override
    public List<Intent> toIntents() {
        Intent intent = new Intent();
        intent.setAction(
                "android.settings.LOCATION_SOURCE_SETTINGS"
        );

        // From O on, the package goes in EXTRA_APP_PACKAGE and a new task is requested; below O it
        // is sent as a package: data URI instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String packageName = ((appinfo.AppInfo) appInfo.getValue()).packageName;
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        } else {
            String packageName = ((appinfo.AppInfo) appInfo.getValue()).packageName;
            Uri uri = Uri.fromParts("package", packageName, null);
            intent.setData(uri);
        }

        return Collections.singletonList(intent);
    }

}
