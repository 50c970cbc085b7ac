/*
 * Resolves a NetworkStatus from the schedule settings and the wifi, charging and data state
 * through a shared ScheduleConfig. A cached status is kept current by combining the four inputs.
 * compute resolves on demand for a given time, and nextTriggerMillis finds the next daily run
 * time.
 */
package unnamed

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class ScheduleController(
    private val store: PreferenceStore,
    private val prefs: NetworkState,
    private val networkPrefs: NetworkAvailability
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val configFlow = store.scheduleSettings.stateIn(scope, SharingStarted.Eagerly, ScheduleWindow())

    /**
     * Recomputed only when an input changes, with the clock read at that moment, so the cached
     * status does not advance with time alone; equal results are dropped.
     */
    private val combinedFlow = combine(
        configFlow,
        prefs.wifi,
        prefs.charging,
        networkPrefs.data,
    ) { config, wifi, charging, data ->
        defaultConfig.resolve(config, wifi, charging, data, System.currentTimeMillis())
    }.distinctUntilChanged().stateIn(scope, SharingStarted.Eagerly, null)

    suspend fun compute(timeMs: Long): NetworkStatus {
        return defaultConfig.resolve(
            store.scheduleSettings.first(),
            prefs.wifi.value,
            prefs.charging.value,
            networkPrefs.data.value,
            timeMs
        )
    }

    // ContinuationState2 (a state machine of this call) re-enters it under this name.
    suspend fun computeResult(timeMs: Long): NetworkStatus = compute(timeMs)

    /**
     * Null until every input has emitted.
     */
    fun getState(): NetworkStatus? {
        return combinedFlow.value
    }

    companion object {
        val defaultConfig = ScheduleConfig(6)

        /**
         * Uses the default time zone and targets 5 seconds past the schedule hour. At 14:30 with
         * hour 6, today's 06:00:05 has passed, so tomorrow's is returned; at 05:00, today's is
         * returned.
         */
        fun nextTriggerMillis(schedule: ScheduleWindow, nowMillis: Long): Long {
            return Calendar.getInstance().apply {
                timeInMillis = nowMillis
                set(Calendar.HOUR_OF_DAY, schedule.hour)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 5)
                set(Calendar.MILLISECOND, 0)

                // If the calculated time is in the past (or now), schedule for tomorrow
                if (timeInMillis <= nowMillis) {
                    add(Calendar.DAY_OF_YEAR, 1)
                }
            }.timeInMillis
        }
    }
}
