/*
 * Sets up the application process: onCreate runs inside the Production build environment, starts
 * Koin with the SDK level as DeviceInfo, a default AppConfig and appModule, and then replaces
 * Kermit's log writers with a single ConditionalLogWriter.
 */
package cat.bicibox.bicibox

import android.app.Application
import android.os.Build
import cat.bicibox.bicibox.di.appModule
import cat.bicibox.core.environment.BuildEnvironment
import co.touchlab.kermit.Logger
import app.navigation3.initKoinAndroid
import logging.ConditionalLogWriter
import org.koin.android.ext.koin.androidContext
import org.koin.core.logger.Level
import platform.AppConfig
import platform.DeviceInfo

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        BuildEnvironment.Production.apply {
            initKoinAndroid(
                DeviceInfo(Build.VERSION.SDK_INT.toString()),
                AppConfig()
            ) {
                printLogger(Level.DEBUG)
                // Registers this Application as the Android context that the modules can resolve.
                androidContext(this@MyApplication)
                modules(appModule)
            }

            Logger.setLogWriters(mutableListOf(ConditionalLogWriter()))
        }
    }
}
