// Stand-in for the pieces of Compose's WindowRecomposer start-up under renamed names: the Recomposer (RecomposeLoop, the fullest is RecompositionDriver), its effect context, its recompose loop, the animation-scale setting and its collector into MotionDurationScaleImpl (ScaleConsumer, the fullest is FlagHolder).
package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

typealias RecomposeLoop = RecompositionDriver

typealias ScaleConsumer = FlagHolder

/** Recomposer.effectCoroutineContext: the stand-in adds nothing to the caller's context. */
val RecompositionDriver.clockContext: CoroutineContext get() = EmptyCoroutineContext

/** MotionDurationScaleImpl.scaleFactor's state: the holder itself, written through setValue. */
val FlagHolder.scaleState: FlagHolder get() = this

fun FlagHolder.setValue(scale: Any?) {
    value = scale
}

/** The animator duration scale of the system settings; the stand-in reads it once. */
fun animationScaleFlow(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))

/** Kind 0: writes every scale [flow] gives into [consumer]. */
@Suppress("UNUSED_PARAMETER")
fun ScaleLambda(flow: StateFlow<Float>, consumer: ScaleConsumer, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    flow.collect { consumer.scaleState.setValue(it) }
}

/**
 * Recomposer.runRecomposeAndApplyChanges: the stand-in Composer recomposes by itself, so the loop
 * only marks the recomposer as running until it is cancelled.
 */
@Suppress("UNUSED_PARAMETER")
fun RecomposeLambda(loop: RecomposeLoop, completion: Continuation<Any?>?): suspend CoroutineScope.() -> Unit = {
    val job = coroutineContext[Job]
    synchronized(loop.stateLock) {
        loop.runnerJob = job
        loop.updateStateLocked()
    }
    try {
        awaitCancellation()
    } finally {
        synchronized(loop.stateLock) {
            if (loop.runnerJob === job) loop.runnerJob = null
            loop.updateStateLocked()
        }
    }
}

/** Kind 15: runs [block] with [clock] as the frame clock of its context. */
@Suppress("UNUSED_PARAMETER")
fun ScopeLambda(
    loop: RecomposeLoop,
    block: suspend CoroutineScope.() -> Unit,
    clock: CoroutineContext.Element,
    completion: Continuation<Any?>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    withContext(clock, block)
}
