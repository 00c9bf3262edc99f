package cat.bicibox.data.database.di

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import cat.bicibox.data.database.AppDatabaseImpl
import domain.StationsDataSource
import localdb.AppDatabase
import localdb.GbfsLocalDataSource
import localdb.schema
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.binds
import org.koin.dsl.module

val databaseModule =
    module {
        // One driver for the app, so every data source uses the same "app_database.db" connection.
        single<SqlDriver> {
            val context = getKoin().get<Context>()
            val driver =
                AndroidSqliteDriver(
                    AppDatabase::class.schema,
                    context,
                    "app_database.db",
                )
            driver
        }

        // A single AppDatabaseImpl serves both interfaces, so station reads and GBFS inserts go
        // through one instance.
        singleOf(::AppDatabaseImpl) binds arrayOf(StationsDataSource::class, GbfsLocalDataSource::class)
    }
