// Stand-in for kotlinx.coroutines' internal threadContextElements and withContextUndispatched under
// renamed names: they hand on to the real ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/** The thread-context elements of [context], counted once so each emit can restore them quickly. */
fun captureThreadContext(context: CoroutineContext): Any = threadContextElements(context)

/** Runs [block] with [value] in [context] without dispatching, the thread context already counted. */
suspend fun <T, V> runUndispatched(context: CoroutineContext, value: V, countOrElement: Any?, block: suspend (V) -> T): T =
    withContextUndispatched(context, value, countOrElement ?: threadContextElements(context), block)
