package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Settings of PreferenceStore under the names the download code reads them by.

/** The download conditions and window, as PrefsEmitter case 18 builds them. */
@Suppress("UNCHECKED_CAST")
val PreferenceStore.scheduleSettings: Flow<ScheduleWindow>
    get() = flow { context.settingsDataStore.data.collect(PrefsEmitter(18, this as FlowCollector<Any?>, this@scheduleSettings)) }

/** Setting 10, the download folder: a path, or a folder-picker tree URI. */
@Suppress("UNCHECKED_CAST")
val PreferenceStore.settingFlow10: Flow<String> get() = downloadDir as Flow<String>

/** Setting 29, organise downloads into Movies/ and Shows/ folders. */
@Suppress("UNCHECKED_CAST")
val PreferenceStore.settingFlow29: Flow<Boolean> get() = organizeLibrary as Flow<Boolean>
