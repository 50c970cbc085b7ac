package unnamed

import kotlinx.coroutines.flow.map

/** The download conditions as the settings screen reads them (SettingsCards): a [DownloadSchedule] under the screen's names. */
class DownloadConstraints(schedule: DownloadSchedule) {
    @JvmField val wifiOnly: Boolean = schedule.wifiOnly
    @JvmField val chargingOnly: Boolean = schedule.chargingOnly
    @JvmField val scheduled: Boolean = schedule.scheduleEnabled
    @JvmField val scheduleStart: Int = schedule.scheduleStartHour
    @JvmField val scheduleEnd: Int = schedule.scheduleEndHour
    @JvmField val speedLimit: Int = schedule.speedLimitKbps
}

/** The stored download conditions as the settings screen reads them. */
val PreferenceStore.downloadConstraints: kotlinx.coroutines.flow.Flow<DownloadConstraints>
    get() = scheduleSettings.map { DownloadConstraints(it) }
