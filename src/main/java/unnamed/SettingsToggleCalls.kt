package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

// What the Settings screen's switch and keyword coroutines (ToggleSettingCoroutine,
// ItemActionCoroutine) read: the settings view model, its preference store, the dispatcher the
// store is written on, the writes by action code, and the download job they wake.

typealias ToggleSettingHost = SettingsViewModel

typealias ItemActionHost = SettingsViewModel

typealias StoreDispatchers = StoreContexts

val SettingsViewModel.preferenceStore: PreferenceStore get() = prefs

/** Turning Wi-Fi only or charging only off may let queued downloads start: the download job is woken. */
val SettingsViewModel.refreshTrigger: TaskWorker get() = TaskWorker(prefs.context, prefs)

/** Wakes the download job, in continuation-passing form; it does not suspend. */
@Suppress("UNUSED_PARAMETER")
fun TaskWorker.trigger(completion: Continuation?): Any? {
    awaitFinish()
    return Unit
}

/** What the store's edits run on (StoreContexts.contextOf). */
val PreferenceStore.storage: android.content.Context get() = context

/**
 * A switch's setting: [enabled] written under ValueEmitter's key for [action] (the same codes: 0 auto
 * skip intro, 2 autoplay next, 3 charging only, 4 clipboard offer, 6 internal player, 8 organize
 * library, 9 picture in picture, 11 player gestures, 14 pure black, 15 remove after download, 16 show
 * extra files, 17 stream previews, 18 Wi-Fi only).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PreferenceFlagUpdate(store: PreferenceStore, enabled: Boolean, completion: Continuation?, action: Int): suspend CoroutineScope.() -> Unit = {
    val write = Continuation2.lambda(ValueEmitter(store, enabled, null, action)) as suspend (PreferenceEditor) -> Any?
    store.context.settingsDataStore.edit { write(PreferenceEditor(null).apply { preferences = it }) }
}

/** A keyword list's text: action 4 the release keywords to avoid, 5 those to prefer. */
@Suppress("UNUSED_PARAMETER")
fun PreferenceStringUpdate(store: PreferenceStore, value: String, completion: Continuation?, action: Int): suspend CoroutineScope.() -> Unit = {
    store.context.settingsDataStore.edit { it[if (action == 4) store.KEY_RELEASE_AVOID else store.KEY_RELEASE_PREFER] = value }
}
