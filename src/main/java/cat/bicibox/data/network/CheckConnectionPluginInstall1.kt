package cat.bicibox.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import cat.bicibox.core.errors.NoConnectivityException

/**
 * Throws [NoConnectivityException] unless the active network uses cellular or Wi-Fi transport.
 */
internal fun CheckConnectionPlugin.checkConnection() {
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
