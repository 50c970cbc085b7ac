package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's default network as the download conditions see it: [primaryState] is true on an
 * unmetered network (Wi-Fi), [secondaryState] is true when any network reaches the internet.
 */
class NetworkMonitor(context: Context) {

    @JvmField
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val cm: ConnectivityManager get() = connectivityManager

    private fun capabilities(): NetworkCapabilities? =
        connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

    fun primaryState(): Boolean {
        val caps = capabilities() ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }

    fun secondaryState(): Boolean =
        capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

    fun currentState(): Boolean = primaryState()

    fun currentDetails(): Boolean = secondaryState()

    /** kind 0 follows [primaryState], any other kind [secondaryState]. */
    fun states(kind: Int): Flow<Any?> = callbackFlow {
        NetworkCallbackCollector(this@NetworkMonitor, kind).collectNetwork(this)
    }
}
