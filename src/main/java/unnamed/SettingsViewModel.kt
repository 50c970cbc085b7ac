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

    fun setWifiOnly(enabled: Boolean): Job = writeFlag(enabled, 18)

    fun setChargingOnly(enabled: Boolean): Job = writeFlag(enabled, 3)

    /** Kilobytes per second; 0 means no limit. */
    fun setSpeedLimit(kbps: Int): Job = write(prefs.KEY_SPEED_LIMIT_KBPS, kbps.coerceAtLeast(0))

    fun setOrganizeLibrary(enabled: Boolean): Job = writeFlag(enabled, 8)

    fun setRemoveAfterDownload(enabled: Boolean): Job = writeFlag(enabled, 15)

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

    /** A switch's setting, written by ValueEmitter's case for it (3 charging only, 8 organize library, 15 remove after download, 18 Wi-Fi only). */
    @Suppress("UNCHECKED_CAST")
    private fun writeFlag(enabled: Boolean, kind: Int): Job = viewModelScope.launch {
        val write = Continuation2.lambda(ValueEmitter(prefs, enabled, null, kind)) as suspend (PreferenceEditor) -> Any?
        prefs.context.settingsDataStore.edit { write(PreferenceEditor(null).apply { preferences = it }) }
    }

    private fun <T> write(key: Preferences.Key<T>, value: T): Job = viewModelScope.launch {
        prefs.context.settingsDataStore.edit { it[key] = value }
    }
}
