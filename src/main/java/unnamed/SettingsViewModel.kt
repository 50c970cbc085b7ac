package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The download settings screen: each setter writes one setting to the settings DataStore and
 * returns the job doing it, as the screen's method references expect.
 */
class SettingsViewModel(@JvmField val prefs: PreferenceStore) : BaseViewModel() {

    fun setWifiOnly(enabled: Boolean): Job = write(prefs.KEY_WIFI_ONLY, enabled)

    fun setChargingOnly(enabled: Boolean): Job = write(prefs.KEY_CHARGING_ONLY, enabled)

    /** Kilobytes per second; 0 means no limit. */
    fun setSpeedLimit(kbps: Int): Job = write(prefs.KEY_SPEED_LIMIT_KBPS, kbps.coerceAtLeast(0))

    fun setOrganizeLibrary(enabled: Boolean): Job = write(prefs.KEY_ORGANIZE_LIBRARY, enabled)

    fun setRemoveAfterDownload(enabled: Boolean): Job = write(prefs.KEY_REMOVE_AFTER_DOWNLOAD, enabled)

    /** Finished downloads older than this many days are deleted; 0 turns it off. */
    fun pickAutoDeleteDays(days: Int): Job = write(prefs.KEY_AUTO_DELETE_DAYS, days.coerceAtLeast(0))

    /** The download window: on or off, and its start and end hours (0-23). */
    fun setSchedule(enabled: Boolean, startHour: Int, endHour: Int): Job = viewModelScope.launch {
        prefs.context.settingsDataStore.edit {
            it[prefs.KEY_SCHEDULE_ENABLED] = enabled
            it[prefs.KEY_SCHEDULE_START_HOUR] = startHour
            it[prefs.KEY_SCHEDULE_END_HOUR] = endHour
        }
    }

    private fun <T> write(key: Preferences.Key<T>, value: T): Job = viewModelScope.launch {
        prefs.context.settingsDataStore.edit { it[key] = value }
    }
}
