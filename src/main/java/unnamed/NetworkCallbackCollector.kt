/*
 * Feeds a producer scope with network updates. It first sends the monitor's current state (kind 0)
 * or current details (any other kind). It then registers a NetworkStateCallback of the same kind
 * on the default network and suspends until the channel closes, when the callback is unregistered.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkCallbackCollector(val monitor: NetworkMonitor, val kind: Int) {

    suspend fun collectNetwork(scope: ProducerScope<Any?>) {
        if (kind == 0) {
            scope.trySend(monitor.currentState())
            val networkStateCallback0 = NetworkStateCallback(scope, monitor, 0)
            monitor.cm.registerDefaultNetworkCallback(networkStateCallback0)
            scope.awaitClose { monitor.cm.unregisterNetworkCallback(networkStateCallback0) }
        } else {
            scope.trySend(monitor.currentDetails())
            val networkStateCallback1 = NetworkStateCallback(scope, monitor, 1)
            monitor.cm.registerDefaultNetworkCallback(networkStateCallback1)
            scope.awaitClose { monitor.cm.unregisterNetworkCallback(networkStateCallback1) }
        }
    }
}
