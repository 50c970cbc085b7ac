package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Whether the device is on Wi-Fi, is charging and has a network, as states that follow the device;
 * with the settings of [store], the condition that holds downloads back now.
 */
open class NetworkState(private val context: Context, private val store: PreferenceStore) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val monitor = NetworkMonitor(context)

    val wifi: StateFlow<Boolean> = monitor.states(0).map { it as Boolean }
        .stateIn(scope, SharingStarted.Eagerly, monitor.primaryState())

    val connected: StateFlow<Boolean> = monitor.states(1).map { it as Boolean }
        .stateIn(scope, SharingStarted.Eagerly, monitor.secondaryState())

    val charging: StateFlow<Boolean> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(intent.action == Intent.ACTION_POWER_CONNECTED)
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }
        context.registerReceiver(receiver, filter)
        awaitClose { context.unregisterReceiver(receiver) }
    }.stateIn(scope, SharingStarted.Eagerly, isCharging())

    /** The condition holding downloads back, or null when they may run; follows the device. */
    val conditions: Flow<NetworkStatus?> =
        combine(store.scheduleSettings, wifi, charging, connected) { settings, onWifi, onCharger, online ->
            holdBack(settings, onWifi, onCharger, online)
        }

    suspend fun current(): NetworkStatus? =
        holdBack(store.scheduleSettings.first(), wifi.value, charging.value, connected.value)

    private fun holdBack(settings: ScheduleWindow, onWifi: Boolean, onCharger: Boolean, online: Boolean): NetworkStatus? =
        ScheduleController.defaultConfig.resolve(settings, onWifi, onCharger, online, System.currentTimeMillis())
            .takeUnless { it.allowsDownloads }

    /** The sticky battery broadcast tells whether a charger is plugged in right now. */
    private fun isCharging(): Boolean {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
        return battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
    }
}
