package cat.bicibox.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import cat.bicibox.core.errors.NoConnectivityException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

/**
 * Throws [NoConnectivityException] unless the active network uses cellular or Wi-Fi transport.
 */
internal fun ConnectionCheckPlugin.checkConnection() {
    val context = (connectionChecker as a5.a_2).a
    val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetwork = connManager?.getNetworkCapabilities(connManager.activeNetwork)
    // A missing manager or no active network gives null capabilities and also throws, as do other
    // transports such as Ethernet.
    if (
        activeNetwork == null ||
        (!activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
            !activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
    ) {
        throw NoConnectivityException()
    }
}

/**
 * The interceptor the plugin adds: checks the connection before each request goes out.
 */
fun ConnectionCheckPlugin.install1(): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
    checkConnection()
}
