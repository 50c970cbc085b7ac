package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The download settings screen: each setter writes one setting to the settings DataStore and
 * returns the job doing it, as the screen's method references expect. The folder choice knows it
 * as StorageSettingsModel.
 */
class SettingsViewModel(@JvmField val prefs: PreferenceStore) : StorageSettingsModel(prefs) {

    fun setWifiOnly(enabled: Boolean): Job = toggle(enabled, 12)

    fun setChargingOnly(enabled: Boolean): Job = toggle(enabled, 2)

    /** Kilobytes per second; 0 means no limit. */
    fun setSpeedLimit(kbps: Int): Job = write(prefs.KEY_SPEED_LIMIT_KBPS, kbps.coerceAtLeast(0))

    fun setOrganizeLibrary(enabled: Boolean): Job = toggle(enabled, 5)

    fun setRemoveAfterDownload(enabled: Boolean): Job = toggle(enabled, 9)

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

    /**
     * A switch's setting, launched as ToggleSettingCoroutine's variant for it (2 charging only, 5 organize
     * library, 9 remove after download, 12 Wi-Fi only); charging only and Wi-Fi only then wake the download job.
     */
    @Suppress("UNCHECKED_CAST")
    private fun toggle(enabled: Boolean, variant: Int): Job =
        viewModelScope.launch(block = ToggleSettingCoroutine(this, enabled, null, variant) as suspend CoroutineScope.() -> Unit)

    private fun <T> write(key: Preferences.Key<T>, value: T): Job = viewModelScope.launch {
        prefs.context.settingsDataStore.edit { it[key] = value }
    }
}
