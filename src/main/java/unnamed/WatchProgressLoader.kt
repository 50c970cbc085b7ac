package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads where playback of one item stopped, for the player to continue from there. */
class WatchProgressLoader(
    @JvmField val dao: PlaybackPositionDao,
    @JvmField val itemId: String,
) {
    suspend fun read(): WatchProgress? {
        val saved = dao.get(itemId) ?: return null
        return WatchProgress(saved.positionMs, saved.durationMs, saved.finished)
    }

    /** As the decompiled callers call it: with their continuation, COROUTINE_SUSPENDED or the value. */
    fun load(continuation: Continuation<Any?>): Any? =
        (suspend { read() }).startCoroutineUninterceptedOrReturn(continuation)
}
