package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Whether the device has a network that reaches the internet, as a state that follows it. */
open class NetworkAvailability(context: Context) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val monitor = NetworkMonitor(context)

    val data: StateFlow<Boolean> = monitor.states(1).map { it as Boolean }
        .stateIn(scope, SharingStarted.Eagerly, monitor.secondaryState())
}
