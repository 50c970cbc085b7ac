package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The appearance and player preferences screen: the settings it shows come from [prefs]. */
class PreferencesViewModel(@JvmField val prefs: PreferenceStore) : BaseViewModel() {

    /** The theme choice (ComposeSwitchLambda case 3): stored by its ordinal, as TorrentSuspendLambda kind 9 writes it. */
    @Suppress("UNCHECKED_CAST")
    fun setThemeMode(mode: ThemeMode): Job = viewModelScope.launch {
        prefs.context.settingsDataStore.edit(FlowCollector.edit(TorrentSuspendLambda(prefs, mode, null, 9) as kotlin.Function2<Any?, Any?, Any?>))
    }
}
