// Stand-in for SQLDelight's Android driver (app.cash.sqldelight:android-driver, not served on Maven
// Central): a SqlDriver over androidx.sqlite. Its statements, cursor, statement cache and transaction
// are the tree's copies in data/sqlite.
package app.cash.sqldelight.driver.android

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema
import data.sqlite.AndroidPreparedStatement
import data.sqlite.CursorReader
import data.sqlite.PreparedStatement
import data.sqlite.StatementCache
import data.sqlite.Transaction

/**
 * Unlike the library's driver, the constructor taking a helper or database is private here, and
 * the public one accepts no factory, callback, cache size or window size; the cache always holds
 * 20 statements, the library's default.
 */
class AndroidSqliteDriver private constructor(
    private val openHelper: SupportSQLiteOpenHelper?,
    database: SupportSQLiteDatabase?,
    cacheSize: Int,
) : SqlDriver {

    /** Opens [name] (in memory when null) and creates it through [schema] the first time. */
    constructor(schema: SqlSchema<QueryResult.Value<Unit>>, context: Context, name: String? = null) : this(
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(Callback(schema)).build(),
        ),
        null,
        20,
    )

    /**
     * The library keeps this thread-local private; here it is a public field.
     */
    @JvmField
    val transactions = ThreadLocal<Transacter.Transaction?>()

    val database: SupportSQLiteDatabase by lazy { openHelper?.writableDatabase ?: database!! }

    private val statements = StatementCache(cacheSize)
    private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        val transaction = Transaction(this, enclosing as Transaction?)
        transactions.set(transaction)
        if (enclosing == null) database.beginTransactionNonExclusive()
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val toNotify = linkedSetOf<Query.Listener>()
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.let(toNotify::addAll) } }
        toNotify.forEach(Query.Listener::queryResultsChanged)
    }

    private fun <T> execute(identifier: Int?, create: () -> PreparedStatement, binders: (SqlPreparedStatement.() -> Unit)?, result: PreparedStatement.() -> T): QueryResult<T> {
        var statement = if (identifier != null) statements.remove(identifier) as PreparedStatement? else null
        if (statement == null) statement = create()
        try {
            if (binders != null) statement.binders()
            return QueryResult.Value(statement.result())
        } finally {
            if (identifier != null) statements.put(identifier, statement)?.let { (it as PreparedStatement).close() } else statement.close()
        }
    }

    override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<Long> =
        execute(identifier, { AndroidPreparedStatement(database.compileStatement(sql)) }, binders, { execute() })

    override fun <R> executeQuery(identifier: Int?, sql: String, mapper: (SqlCursor) -> QueryResult<R>, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<R> =
        execute(identifier, { AndroidQuery(sql, database, parameters) }, binders, { executeQuery(mapper) as R })

    override fun close() {
        statements.evictAll()
        openHelper?.close() ?: database.close()
    }

    /** Creates the schema in a new database; later versions migrate through [SqlSchema.migrate]. */
    private class Callback(private val schema: SqlSchema<QueryResult.Value<Unit>>) : SupportSQLiteOpenHelper.Callback(schema.version.toInt()) {
        override fun onCreate(db: SupportSQLiteDatabase) {
            schema.create(AndroidSqliteDriver(null, db, 1))
        }

        /**
         * Unlike the library's public Callback, this one takes no AfterVersion callbacks, so
         * migrate always runs without any.
         */
        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            schema.migrate(AndroidSqliteDriver(null, db, 1), oldVersion.toLong(), newVersion.toLong())
        }
    }

    /** A SELECT: its arguments are kept until the query runs, then bound to the framework's program. */
    private class AndroidQuery(
        override val sql: String,
        private val database: SupportSQLiteDatabase,
        override val argCount: Int,
    ) : SupportSQLiteQuery, PreparedStatement {
        private val binds = arrayOfNulls<(SupportSQLiteProgram) -> Unit>(argCount)

        override fun bindTo(statement: SupportSQLiteProgram) {
            binds.forEach { it?.invoke(statement) }
        }

        override fun bindBytes(index: Int, bytes: ByteArray?) {
            binds[index] = { if (bytes == null) it.bindNull(index + 1) else it.bindBlob(index + 1, bytes) }
        }

        override fun bindLong(index: Int, long: Long?) {
            binds[index] = { if (long == null) it.bindNull(index + 1) else it.bindLong(index + 1, long) }
        }

        override fun bindDouble(index: Int, double: Double?) {
            binds[index] = { if (double == null) it.bindNull(index + 1) else it.bindDouble(index + 1, double) }
        }

        override fun bindString(index: Int, string: String?) {
            binds[index] = { if (string == null) it.bindNull(index + 1) else it.bindString(index + 1, string) }
        }

        override fun bindBoolean(index: Int, boolean: Boolean?) {
            binds[index] = { if (boolean == null) it.bindNull(index + 1) else it.bindLong(index + 1, if (boolean) 1L else 0L) }
        }

        override fun execute(): Long = throw UnsupportedOperationException()

        /**
         * No cursor window size is applied here, unlike the library's driver, which can set one.
         */
        override fun executeQuery(mapper: Function1<*, *>): Any? =
            database.query(this).use { cursor -> (mapper as (SqlCursor) -> QueryResult<*>)(CursorReader(cursor)).value }

        override fun close() {}

        override fun toString() = sql
    }

    companion object {
        /** A finished result, for the Java copies in data/sqlite. */
        @JvmStatic
        fun <T> result(value: T): QueryResult<T> = QueryResult.Value(value)
    }
}
