// Stand-in for Compose's androidx.compose.runtime.MonotonicFrameClock and DefaultMonotonicFrameClock (GUIDE decision 4): a frame comes every 16 ms, as Compose's fallback clock gives them when no display drives it.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Gives the time of the next frame to a callback; a context element, so a coroutine finds its clock. */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

private object FallbackFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16L)
        return onFrame(System.nanoTime())
    }
}

/** The clock of a coroutine whose context has none. */
val DefaultMonotonicFrameClock: MonotonicFrameClock = FallbackFrameClock

/** Runs [onFrame] at the next frame of the calling coroutine's clock, or of the default one. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    (kotlin.coroutines.coroutineContext[MonotonicFrameClock] ?: DefaultMonotonicFrameClock).withFrameNanos(onFrame)
