package coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * The scope that lives as long as the app, for work no screen owns.
 */
class AppScope(val scope: CoroutineScope)
