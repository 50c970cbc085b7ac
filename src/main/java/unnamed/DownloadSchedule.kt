package unnamed

/** When downloads may run: network and charging conditions, an hour window, and a speed limit (0 = none). */
data class DownloadSchedule(
    val wifiOnly: Boolean,
    val chargingOnly: Boolean,
    val scheduleEnabled: Boolean,
    val scheduleStartHour: Int,
    val scheduleEndHour: Int,
    val speedLimitKbps: Int,
)
