package cat.bicibox.commons.log

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import app.log.AppLogEvent
import u5.Logger

class AppLogKoinLambda(event: AppLogEvent) : Function0<Logger> {

    /**
     * Typed as KoinComponent so invoke can resolve the Logger through it.
     */
    val event: KoinComponent = event

    // Resolves the dependency from the root scope of the globally started Koin instance
    override fun invoke(): Logger = event.getKoin().get<Logger>()
}
