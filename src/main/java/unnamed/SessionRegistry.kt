package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/** The app-wide registry of playback sessions that the player and the browser share. */
class SessionRegistry {
    // The provider the Browse tab lists; null until one is picked.
    @JvmField val activeSource = MutableStateFlow<DownloadMode?>(null)

    // Display names of the torrents added from the app, by provider and info hash.
    @JvmField val names = ConcurrentHashMap<Pair<DownloadMode, String>, String>()

    fun remember(mode: DownloadMode, hash: String, name: String) {
        names[mode to hash] = name
    }
}
