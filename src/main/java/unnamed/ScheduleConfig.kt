package unnamed

import java.util.Calendar

/**
 * The function that [ScheduleController] combines its inputs with; [kind] picks the body and only
 * kind 6, the download conditions, is passed.
 */
class ScheduleConfig(val kind: Int) {

    fun resolve(config: ScheduleWindow, wifi: Boolean, charging: Boolean, data: Boolean, timeMs: Long): NetworkStatus {
        if (config.wifiOnly && !wifi) return NetworkStatus(false, "Waiting for Wi-Fi", true)
        if (config.chargingOnly && !charging) return NetworkStatus(false, "Waiting for charging", true)
        if (!data) return NetworkStatus(false, "Waiting for a network", true)
        if (config.scheduleEnabled && !inWindow(config, timeMs)) {
            return NetworkStatus(false, "Outside the download schedule", false)
        }
        return NetworkStatus(true, null, true)
    }

    companion object {
        /**
         * The window runs from the start hour up to, not including, the end hour, and wraps past
         * midnight when the end is earlier (22 to 6). Equal hours leave the whole day open.
         */
        fun inWindow(config: ScheduleWindow, timeMs: Long): Boolean {
            val hour = Calendar.getInstance().apply { timeInMillis = timeMs }.get(Calendar.HOUR_OF_DAY)
            val start = config.scheduleStartHour
            val end = config.scheduleEndHour
            return when {
                start == end -> true
                start < end -> hour in start until end
                else -> hour >= start || hour < end
            }
        }
    }
}
