/*
 * Registers a response observer with an empty handler, so no response is inspected or changed.
 */
package cat.bicibox.data.network

import io.ktor.client.plugins.observer.ResponseObserver

internal object ResponseObserverConfig : Configurator<ResponseObserver.Config> {
    override fun ResponseObserver.Config.configure() {
        onResponse { }
    }
}
