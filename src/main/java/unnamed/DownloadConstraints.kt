package unnamed

import kotlinx.coroutines.flow.map

/**
 * The download conditions as the settings screen reads them (SettingsCards): a [DownloadSchedule] under the screen's names.
 * Equal conditions compare equal, so that a flow collected again gives the screen no new value.
 */
data class DownloadConstraints(
    @JvmField val wifiOnly: Boolean,
    @JvmField val chargingOnly: Boolean,
    @JvmField val scheduled: Boolean,
    @JvmField val scheduleStart: Int,
    @JvmField val scheduleEnd: Int,
    @JvmField val speedLimit: Int,
) {
    constructor(schedule: DownloadSchedule) : this(schedule.wifiOnly, schedule.chargingOnly, schedule.scheduleEnabled,
        schedule.scheduleStartHour, schedule.scheduleEndHour, schedule.speedLimitKbps)
}

/** The stored download conditions as the settings screen reads them. */
val PreferenceStore.downloadConstraints: kotlinx.coroutines.flow.Flow<DownloadConstraints>
    get() = scheduleSettings.map { DownloadConstraints(it) }
