package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

// What the Trakt switches' coroutine (ToggleCoroutine) reads: the Trakt section's view model, its
// store of the two switches, the dispatcher the store is written on, and the watched sync that
// turning the sync on starts.

typealias ToggleHost = TraktSyncViewModel

val TraktSyncViewModel.store: TraktAuthStore get() = authStore

/** The watched sync, forced, as "Sync now" runs it. */
fun TraktSyncViewModel.refresh() {
    syncNow()
}

/** What the store's edits run on: its file is read and written on the IO dispatcher. */
val TraktAuthStore.source: android.content.Context get() = context

object StoreContexts {
    @Suppress("UNUSED_PARAMETER")
    fun contextOf(source: Any?): CoroutineContext = Dispatchers.IO

    // contextOf, as the settings switches name it (StoreDispatchers).
    fun contextFor(source: Any?): CoroutineContext = contextOf(source)
}

/** Mode 0 stores the scrobble switch, mode 1 the watched-sync switch, as [enabled]. */
fun StoreUpdate(store: TraktAuthStore, enabled: Boolean, mode: Int): suspend CoroutineScope.() -> Unit = {
    if (mode == 0) store.setScrobbleEnabled(enabled) else store.setSyncEnabled(enabled)
}
