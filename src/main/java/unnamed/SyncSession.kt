package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The player's Trakt scrobbling: play, pause and stop of the file named go to Trakt in the order
 * they happened, through runSyncAction, which drops repeats and actions out of order.
 */
class SyncSession(val repository: TraktRepository) {
    val mutex = Mutex()

    // The last action sent, with the file it was for.
    var last: Pair<String, SyncEventAction>? = null

    // One at a time, in the order posted.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    fun playing(name: String, positionMs: Long, durationMs: Long) = post(name, ScrobbleAction.START, positionMs, durationMs)

    fun paused(name: String, positionMs: Long, durationMs: Long) = post(name, ScrobbleAction.PAUSE, positionMs, durationMs)

    fun stopped(name: String, positionMs: Long, durationMs: Long) = post(name, ScrobbleAction.STOP, positionMs, durationMs)

    private fun post(name: String, action: SyncEventAction, positionMs: Long, durationMs: Long) {
        scope.launch { runSyncAction(name, action, positionMs, durationMs) }
    }
}
