package unnamed

/** When downloads may run: network and charging conditions, an hour window, and a speed limit (0 = none). */
data class DownloadSchedule(
    val wifiOnly: Boolean = false,
    val chargingOnly: Boolean = false,
    val scheduleEnabled: Boolean = false,
    val scheduleStartHour: Int = 1,
    val scheduleEndHour: Int = 7,
    val speedLimitKbps: Int = 0,
) : CatalogUiState(scheduleStartHour, scheduleEndHour) {
    /** The hour the schedule's alarm is set for: the window opens and queued downloads start. */
    val hour: Int get() = scheduleStartHour
}

/** The name the schedule code uses for the same settings. */
typealias ScheduleWindow = DownloadSchedule
