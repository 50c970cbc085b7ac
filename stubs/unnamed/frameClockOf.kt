// Stand-in for Compose's CoroutineContext.monotonicFrameClock and MonotonicFrameClock.withFrameNanos under renamed names.
package unnamed

import androidx.compose.runtime.DefaultMonotonicFrameClock
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of [context], or the default one. */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock] ?: DefaultMonotonicFrameClock

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)
