package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// What the download window's write (FetchSuspendAction, DownloadDbAction case 14) reads on the view
// model it is given: the schedule settings in the settings store, and the alarm set again after.

/**
 * The view model the download window is written through: the settings screen's (its Schedule switch and hour
 * fields), and CatalogViewModel as DownloadDbAction case 14 casts it. [store] holds the schedule settings.
 */
interface SettingsController {
    val store: PreferenceStore
}

/** The download window's three settings, written in one edit of the settings store. */
class SchedulePrefs(private val prefs: PreferenceStore) {
    /** The settings store, under the name the write reads it by (context.dataStore). */
    val context = SettingsStoreHolder(prefs.context)

    fun store(settings: MutablePreferences, enabled: Boolean, startHour: Int, endHour: Int) {
        settings[prefs.KEY_SCHEDULE_ENABLED] = enabled
        settings[prefs.KEY_SCHEDULE_START_HOUR] = startHour
        settings[prefs.KEY_SCHEDULE_END_HOUR] = endHour
    }
}

class SettingsStoreHolder(context: Context) {
    val dataStore: DataStore<Preferences> = context.settingsDataStore
}

val SettingsController.prefs: SchedulePrefs get() = SchedulePrefs(store)

/** Sets the schedule's alarm again for the window just stored. */
val SettingsController.reloader: TaskWorker get() = TaskWorker(store.context, store)
