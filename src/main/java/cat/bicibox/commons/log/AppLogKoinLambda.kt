package cat.bicibox.commons.log

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import app.log.AppLogEvent
import platform.PlatformProvider

class AppLogKoinLambda(event: AppLogEvent) : Function0<PlatformProvider> {

    /**
     * Typed as KoinComponent so invoke can resolve the PlatformProvider through it.
     */
    val event: KoinComponent = event

    // Resolves the dependency from the root scope of the globally started Koin instance
    override fun invoke(): PlatformProvider = event.getKoin().get<PlatformProvider>()
}
