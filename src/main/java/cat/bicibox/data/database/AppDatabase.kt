/*
 * Declares the database entry point. Schema and invoke forward to the KClass<AppDatabase>
 * extensions, which build AppDatabaseImpl over the driver and the four column adapters.
 */
package cat.bicibox.data.database

import adapters.FavoriteAdapter
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.data.db.ValueHolder
import cat.bicibox.data.database.model.SearchTypeDb

interface AppDatabase : Transacter {
    val appDatabaseQueries: AppDatabaseQueries

    companion object {
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = AppDatabase::class.schema

        /**
         * Both station adapters have the type ValueHolder<Int, Long>, so passing them swapped
         * still compiles; naming the arguments avoids that.
         */
        operator fun invoke(
            driver: SqlDriver,
            BiciboxInfoDbAdapter: ValueHolder<Int, Long>,
            FavoriteDbAdapter: FavoriteAdapter,
            BiciboxStatusDbAdapter: ValueHolder<Int, Long>,
            RecentSearchInfoDbAdapter: ValueHolder<SearchTypeDb, String>,
        ): AppDatabase = AppDatabase::class.newInstance(
            driver,
            BiciboxInfoDbAdapter,
            FavoriteDbAdapter,
            BiciboxStatusDbAdapter,
            RecentSearchInfoDbAdapter,
        )
    }
}
