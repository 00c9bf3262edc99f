package config

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Where the database runs its queries and writes.
 */
class DatabaseConfig(val dispatcher: CoroutineDispatcher)
