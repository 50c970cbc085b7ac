// Stand-in for kotlinx.coroutines.flow's FlowKt (and Compose's tween, merged in) under a renamed name,
// the suspending ones in the continuation-passing form: each hands on to the real operator.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
object FlowSupport {
    @JvmStatic
    fun first(flow: kotlinx.coroutines.flow.Flow<*>, completion: Continuation?): Any? = callSuspending(completion) { flow.first() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun firstMatching(flow: kotlinx.coroutines.flow.Flow<*>, predicate: Any?, completion: Continuation?): Any? =
        callSuspending(completion) { (flow as Flow).first(predicate as suspend (Any?) -> Boolean) }

    @JvmStatic
    fun distinctUntilChanged(flow: kotlinx.coroutines.flow.Flow<*>): Flow = (flow as Flow).distinctUntilChanged()

    @JvmStatic
    fun buffer(flow: kotlinx.coroutines.flow.Flow<*>, capacity: Int): Flow = (flow as Flow).buffer(capacity)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapLatest(flow: kotlinx.coroutines.flow.Flow<*>, transform: Any?): Flow = (flow as Flow).mapLatest(transform as suspend (Any?) -> Any?)

    /** Compose's tween(durationMillis, delayMillis, easing) with its default mask; nothing animates here. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): AnimationSpec<Float> = object : AnimationSpec<Float> {}
}
