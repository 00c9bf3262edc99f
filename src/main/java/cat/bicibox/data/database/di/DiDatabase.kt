package cat.bicibox.data.database.di

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import cat.bicibox.data.database.AppDatabase
import cat.bicibox.data.database.Database
import cat.bicibox.data.database.schema
import config.DatabaseConfig
import db.LocalDatabase
import kotlinx.coroutines.CoroutineDispatcher
import localdb.GbfsLocalDataSource
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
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

        // Queries and writes run on the io dispatcher of the core module.
        single { DatabaseConfig(get<CoroutineDispatcher>(named("io_dispatcher"))) }

        // A single Database serves both interfaces, so station reads and GBFS inserts go
        // through one instance.
        singleOf(::Database) binds arrayOf(LocalDatabase::class, GbfsLocalDataSource::class)
    }
