package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The download settings screen: each setter writes one setting to the settings DataStore and
 * returns the job doing it, as the screen's method references expect. The folder choice knows it
 * as StorageSettingsModel.
 */
class SettingsViewModel(@JvmField val prefs: PreferenceStore) : StorageSettingsModel(prefs), SettingsController {

    fun setWifiOnly(enabled: Boolean): Job = toggle(enabled, 12)

    fun setChargingOnly(enabled: Boolean): Job = toggle(enabled, 2)

    /** Kilobytes per second; 0 means no limit. */
    fun setSpeedLimit(kbps: Int): Job = write(prefs.KEY_SPEED_LIMIT_KBPS, kbps.coerceAtLeast(0))

    fun setOrganizeLibrary(enabled: Boolean): Job = toggle(enabled, 5)

    fun setRemoveAfterDownload(enabled: Boolean): Job = toggle(enabled, 9)

    /** Finished downloads older than this many days are deleted; 0 turns it off. */
    fun pickAutoDeleteDays(days: Int): Job = write(prefs.KEY_AUTO_DELETE_DAYS, days.coerceAtLeast(0))

    override val store: PreferenceStore get() = prefs

    /** The download window: on or off, and its start and end hours (0-23), stored and its alarm set again (FetchSuspendAction). */
    fun setSchedule(enabled: Boolean, startHour: Int, endHour: Int): Job =
        viewModelScope.launch(block = FetchSuspendAction(this, enabled, startHour, endHour))

    /**
     * A switch of the look, the player or the clipboard offer, as ToggleSettingCoroutine's [variant] for it (0 auto-skip
     * intro, 1 autoplay next, 3 clipboard offer, 4 internal player, 6 picture-in-picture, 7 gestures, 8 pure black,
     * 10 show extra files, 11 stream previews).
     */
    fun setSwitch(enabled: Boolean, variant: Int): Job = toggle(enabled, variant)

    /**
     * A switch that no ToggleSettingCoroutine variant writes (5 dynamic colour, 7 night mode, 10 background play,
     * 12 remaining time): ValueEmitter's case [action], as the writer's update runs it.
     */
    fun setFlag(enabled: Boolean, action: Int): Job = viewModelScope.launch(block = PreferenceFlagUpdate(prefs, enabled, null, action))

    /** The release keywords to avoid ([variant] 0) or to prefer (1), as ItemActionCoroutine writes them. */
    @Suppress("UNCHECKED_CAST")
    fun setReleaseKeywords(text: String, variant: Int): Job =
        viewModelScope.launch(block = ItemActionCoroutine(this, text, null, variant) as suspend CoroutineScope.() -> Unit)

    /** Background play as PrefsEmitter case 15 reads it; PreferenceStore keeps it as a key only. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val playerBackground: Flow<Any?> = flow { prefs.context.settingsDataStore.data.collect(PrefsEmitter(15, this as FlowCollector<Any?>, prefs)) }

    /** The clipboard offer, on until it is turned off, as WindowFocusHandler reads it; PrefsEmitter has no case for it. */
    @JvmField
    val clipboardOffer: Flow<Boolean> = prefs.context.settingsDataStore.data.map { it[prefs.KEY_CLIPBOARD_OFFER] ?: true }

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
